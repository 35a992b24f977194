/*
 * Requires a permit type and an SFDateRange; only rmSyncBehavior may be omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AddWorkPermitCmd(

    val workPermitType: String,

    val validityRange: SFDateRange,

    val rmSyncBehavior: String? = null
)
