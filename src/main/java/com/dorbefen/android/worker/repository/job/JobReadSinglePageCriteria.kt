/*
 * Criteria for one page of marketplace jobs under search filters. pageSize defaults to 25 and
 * labels to null, and forceUpdate lives only here, not in the MarketplaceJobsCriteria constructor.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

internal data class JobReadSinglePageCriteria(
    override val personId: String,
    override val filters: JobSearchFilters,
    override val pageNum: Int,
    override val pageSize: Int = JobListReadRepository.DEFAULT_PAGE_SIZE,
    val forceUpdate: Boolean = false,
    override val labels: Set<MarketplaceLabelFilter>? = null
) : MarketplaceJobsCriteria(
    personId = personId,
    pageNum = pageNum,
    pageSize = pageSize,
    labels = labels
)
