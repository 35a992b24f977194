/*
 * Describes one page of jobs a worker was hired for, queried with the WORKER_HIRED use and sorted
 * by relevant date in ascending order.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.By
import com.dorbefen.android.common.network.data.JobsQuery
import com.dorbefen.android.common.network.data.Order

/**
 * Defaults ask for the first page, index 0, holding 25 items.
 */
internal data class WorkerHiredJobReadPageCriteria(
        val personId: String,
        val pageNum: Int = 0,
        val pageSize: Int = 25
) : JobReadPageByUseCriteria(
   use = JobsQuery.Use.WORKER_HIRED,
   sortBy = By.RELEVANT_DATE,
   sortOrder = Order.ASC,
)
