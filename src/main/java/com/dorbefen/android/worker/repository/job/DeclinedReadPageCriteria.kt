/*
 * Marketplace page criteria fixed to declined jobs only; person, page and size go to the parent
 * constructor, while filters have no default.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

data class DeclinedReadPageCriteria(
    override val personId: String,
    override val pageNum: Int,
    override val pageSize: Int = 25,
    override val filters: JobSearchFilters
) : MarketplaceJobsCriteria(
    personId = personId,
    pageNum = pageNum,
    pageSize = pageSize
) {

    override val showDeclinedJobsOnly: Boolean = true
}
