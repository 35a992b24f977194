/*
 * Builds marketplace job search criteria for one person that narrow the caller's filters to jobs
 * starting within a time window measured from a fixed timestamp.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData

import java.util.concurrent.TimeUnit

import kotlinx.datetime.Instant

/**
 * nowTimestamp is epoch milliseconds fixed at construction and counts in data class equality, so
 * criteria built at different moments compare unequal.
 */
data class StartSoonJobsReadPageCriteria(
    override val personId: String,
    val originalFilters: JobSearchFilters,
    private val nowTimestamp: Long,
    private val startInterval: Duration = DEFAULT_START_INTERVAL,
    private val endInterval: Duration = DEFAULT_END_INTERVAL,
) : MarketplaceJobsCriteria(personId = personId) {

    // Original filters limited to jobs starting between now + startInterval and now + endInterval
    override val filters: JobSearchFilters by lazy {
        // Runs once on first read, so the window never moves afterwards; copy keeps the other
        // filters but replaces any existing relative date filter. Example: nowTimestamp 1,000,000
        // plus a two-hour start gives from at 8,200,000 ms.
        originalFilters.copy(
            relativeDateFilterData = RelativeDateFilterData(
                dateRange = InstantRange(
                    from = (nowTimestamp + startInterval.toMillis())
                        .let(Instant::fromEpochMilliseconds),
                    to = (nowTimestamp + endInterval.toMillis())
                        .let(Instant::fromEpochMilliseconds),
                )
            )
        )
    }

    companion object {
        private val DEFAULT_START_INTERVAL: Duration = Duration(2, TimeUnit.HOURS)
        private val DEFAULT_END_INTERVAL: Duration = Duration(48, TimeUnit.HOURS)
    }
}
