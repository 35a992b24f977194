/*
 * Holds one optional setting, rmSyncBehavior, which is null unless supplied.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class DeleteWorkAssignmentCmd(
    val rmSyncBehavior: String? = null
)
