/*
 * Describes a page of jobs a worker was not hired for, with the WORKER_NOT_HIRED use, sorted by
 * company name, with the base default order.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.By
import com.dorbefen.android.common.network.data.JobsQuery

data class WorkerNotHiredJobReadPageCriteria(
        val personId: String,
        val pageNum: Int = 0,
        val pageSize: Int = 25
) : JobReadPageByUseCriteria(
   use = JobsQuery.Use.WORKER_NOT_HIRED,
   sortBy = By.COMPANY_NAME,
)
