/*
 * Pages through a worker's rejected applications, queried with the WORKER_NOT_HIRED use and sorted
 * by company name, 25 per page from page 0 by default.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.By
import com.dorbefen.android.common.network.data.JobsQuery

internal data class WorkerRejectedJobApplicationsReadPageCriteria(
    val personId: String,
    val pageNum: Int = 0,
    val pageSize: Int = 25
) : JobReadPageByUseCriteria(
    use = JobsQuery.Use.WORKER_NOT_HIRED,
    sortBy = By.COMPANY_NAME
)
