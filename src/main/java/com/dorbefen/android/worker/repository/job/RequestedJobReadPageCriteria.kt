/*
 * Paged read of a person's requested jobs, with the query use fixed to REQUESTED and paging
 * defaults of page 0 and size 25.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.JobsQuery

data class RequestedJobReadPageCriteria (
    val personId: String,
    val pageNum: Int = 0,
    val pageSize: Int = 25,
) : JobReadPageByUseCriteria(use = JobsQuery.Use.REQUESTED)
