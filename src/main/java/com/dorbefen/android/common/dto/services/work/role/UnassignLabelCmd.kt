/*
 * Command with a single nullable rmSyncBehavior string, null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class UnassignLabelCmd(
    val rmSyncBehavior: String? = null
)
