/*
 * Wraps a required SFDateRange validity range with an optional rmSyncBehavior string.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ModifyWorkPermitDatesCmd(
    val validityRange: SFDateRange,
    val rmSyncBehavior: String? = null,
)
