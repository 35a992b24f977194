/*
 * Requests a worker list summary; the list of worker job dates is non-null and must be given.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class WAWorkerListSummaryQuery(
    val workerJobDates: List<WorkerJobDates>
)
