/*
 * Pages a person's completed jobs, fixed to COMPLETED use sorted by relevant date descending;
 * defaults start at page 0 with 25 items.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.By
import com.dorbefen.android.common.network.data.JobsQuery
import com.dorbefen.android.common.network.data.Order

data class CompletedJobReadPageCriteria(
        val personId: String,
        val pageNum: Int = 0,
        val pageSize: Int = 25
) : JobReadPageByUseCriteria(JobsQuery.Use.COMPLETED, By.RELEVANT_DATE, Order.DESC)
