package com.dorbefen.android.common.dto.services.workassignment

/**
 * The workers to hire, each with the shift dates they are hired for.
 */
data class HireWjDatesCmd(
    val workerJobDates: List<WorkerJobDates>,
    val rmSyncBehavior: String? = null,
    val dontNotifyWorker: Boolean? = null,
)
