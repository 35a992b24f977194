/*
 * Holds one optional string, rmSyncBehavior, which is null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AssignLabelCmd(
    val rmSyncBehavior: String? = null
)
