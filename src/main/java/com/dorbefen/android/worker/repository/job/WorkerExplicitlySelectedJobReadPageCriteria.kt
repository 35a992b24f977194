/*
 * Reads one page of REQUESTED-use jobs for a person, filtered by the worker-explicitly-selected
 * label.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.JobsQuery

data class WorkerExplicitlySelectedJobReadPageCriteria(
    val personId: String,
    val pageNum: Int = 0,
    val pageSize: Int = 200,
    val labels: List<JobsQuery.Label> = listOf(JobsQuery.Label.WORKER_EXPLICITLY_SELECTED)
) : JobReadPageByUseCriteria(JobsQuery.Use.REQUESTED)
