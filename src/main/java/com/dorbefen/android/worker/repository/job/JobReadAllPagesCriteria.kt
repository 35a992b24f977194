/*
 * Builds per-page criteria for reading a whole job list. getNextPageCriteria hands out pages 0, 1,
 * 2 and on, while allPagesCriteria asks for every item as page 0 once the total is known.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import java.util.concurrent.atomic.AtomicInteger

internal data class JobReadAllPagesCriteria(
    private val personId: String,
    private val filters: JobSearchFilters,
    val pageSize: Int = JobListReadRepository.MAXIMUM_PAGE_SIZE,
    private val order: JobListOrder = JobListOrder.START_TIME_ASC,
    private val forceUpdate: Boolean = false,
) : JobReadListCriteria(
) {
    /**
     * It is declared in the body, so equals, hashCode and copy ignore it and a copy restarts at
     * page 0. getAndIncrement keeps page numbers unique across threads.
     */
    private val currentPage = AtomicInteger(0)

    fun getNextPageCriteria() = JobReadSinglePageCriteria(
        personId = personId,
        filters = filters,
        pageNum = currentPage.getAndIncrement(),
        pageSize = pageSize,
        forceUpdate = forceUpdate,
    )

    /**
     * A single first page large enough for all [total] items.
     */
    fun allPagesCriteria(total: Int) = JobReadSinglePageCriteria(
        personId = personId,
        filters = filters,
        pageNum = 0,
        pageSize = total,
        forceUpdate = forceUpdate,
    )
}
