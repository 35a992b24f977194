/*
 * Wraps one nullable sync-behavior string, null by default, as a command payload.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class ModifyCustodianAssignmentCmd(
        val rmSyncBehavior: String? = null
)
