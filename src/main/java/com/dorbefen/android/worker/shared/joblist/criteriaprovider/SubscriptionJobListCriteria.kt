/*
 * Describes one page of a person's subscription job list for a filter set, sent as a
 * JobReadSinglePageCriteria. Unlike the recommended and requested criteria, it passes a
 * forceUpdate flag through, and withForceUpdate really changes it. The defaults are page 0, 25
 * items and no forced update.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

data class SubscriptionJobListCriteria(
    private val personId: String,
    private val filters: JobSearchFilters,
    private val pageNum: Int = 0,
    private val forceUpdate: Boolean = false,
    private val pageSize: Int = 25
) : JobListCriteria() {

    override val repositoryCriteria: JobReadPageCriteria = JobReadSinglePageCriteria(
        personId = personId,
        filters = filters,
        pageNum = pageNum,
        forceUpdate = forceUpdate,
        pageSize = pageSize
    )

    /**
     * Gives callers read access to the filters, since the constructor property is private.
     */
    fun filters(): JobSearchFilters = filters

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)

    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)

    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria =
        copy(forceUpdate = forceUpdate)
}
