/*
 * Pages through a worker's accepted job applications with the WORKER_ACCEPTED use, leaving sorting
 * to the base class defaults.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.JobsQuery

data class WorkerJobApplicationsReadPageCriteria(
        val personId: String,
        val pageNum: Int = 0,
        val pageSize: Int = 25
) : JobReadPageByUseCriteria(JobsQuery.Use.WORKER_ACCEPTED)
