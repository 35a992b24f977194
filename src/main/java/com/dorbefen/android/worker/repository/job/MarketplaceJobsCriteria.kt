/*
 * Base criteria for paged marketplace job reads, where each subclass supplies its own search
 * filters. Paging defaults to page 0 with 25 items, and order and labels are unset unless given.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.repository.jobsearch.CompanyFilterData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

sealed class MarketplaceJobsCriteria(
    open val personId: String,
    open val pageNum: Int = 0,
    open val pageSize: Int = 25,
    open val order: JobListOrder? = null,
    open val labels: Set<MarketplaceLabelFilter>? = null,
) : JobReadPageCriteria() {
    /**
     * Abstract so that each subclass decides how its filters are built;
     * isInternalMarketplaceRequest reads it.
     */
    abstract val filters: JobSearchFilters

    /**
     * Null here, so no creation-time bound applies unless a subclass overrides it.
     */
    open val jobCreatedLessThan: Long? = null

    open val showDeclinedJobsOnly: Boolean = false

    /**
     * True for every company filter except DORBEFEN.
     */
    public fun isInternalMarketplaceRequest(): Boolean =
        filters.companyFilterData != CompanyFilterData.DORBEFEN
}
