/*
 * Paging criteria for instant-hire jobs, carried to the repository as a JobReadSinglePageCriteria
 * limited by a set of marketplace labels. Copies made by the with-methods keep the filters and
 * labels.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.job.MarketplaceLabelFilter
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

data class InstantHireJobListCriteria(
    private val personId: String,
    private val filters: JobSearchFilters,
    private val pageNum: Int = 0,
    private val pageSize: Int = 200,
    private val labels: Set<MarketplaceLabelFilter> = setOf(MarketplaceLabelFilter.INSTANT_HIRE)
) : JobListCriteria() {

    override val repositoryCriteria: JobReadPageCriteria =
        JobReadSinglePageCriteria(personId, filters, pageNum, pageSize, labels = labels)

    override fun withPageNum(pageNum: Int): JobListCriteria =
        copy(pageNum = pageNum)

    /**
     * The flag is ignored and this instance is returned.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria =
        copy(pageSize = pageSize)
}
