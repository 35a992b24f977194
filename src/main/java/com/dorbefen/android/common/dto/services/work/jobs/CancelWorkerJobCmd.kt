/*
 * Cancels a worker job using two optional flags, both null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class CancelWorkerJobCmd(
    val rmSyncBehavior: String? = null,
    val dontNotifyWorker: Boolean? = null,
)
