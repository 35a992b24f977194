/*
 * Criteria for reading new marketplace jobs, newest first, reusing the caller's filters without
 * their relative date filter.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData
import java.util.concurrent.TimeUnit

data class NewJobsReadPageCriteria(
    override val personId: String,
    private val originalFilters: JobSearchFilters,
    private val duration: Duration = DEFAULT_NEW_JOBS_INTERVAL,
) : MarketplaceJobsCriteria(
    personId = personId,
    order = JobListOrder.DATE_CREATION_DESC,
) {

    companion object {
        private val DEFAULT_NEW_JOBS_INTERVAL = Duration(8L, TimeUnit.HOURS)
    }

    /**
     * Lazy, so the copy is built once on first access; every other filter field keeps the caller's
     * value.
     */
    override val filters: JobSearchFilters by lazy {
        originalFilters.copy(
            relativeDateFilterData = RelativeDateFilterData.EMPTY
        )
    }

    /**
     * Computed once from duration at construction, so it holds a length of time and not a
     * clock-based timestamp.
     */
    override val jobCreatedLessThan: Long = duration.toMillis()

}
