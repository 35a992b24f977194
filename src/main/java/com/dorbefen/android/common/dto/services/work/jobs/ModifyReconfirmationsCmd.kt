/*
 * Groups a worker's Reconfirmation entries to update with an optional sync-behavior string.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class ModifyReconfirmationsCmd(
    val workerId: String,
    val reconfirmationsToUpdate: Array<Reconfirmation>,
    val rmSyncBehavior: String? = null
)
