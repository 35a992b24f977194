/*
 * Carries an optional sync-behavior string and worker-notification flag, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class RefuseWorkerCmd(
    val rmSyncBehavior: String? = null,
    val dontNotifyWorker: Boolean? = null
)
