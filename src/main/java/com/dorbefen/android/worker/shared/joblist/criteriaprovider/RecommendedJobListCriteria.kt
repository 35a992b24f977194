/*
 * Describes one page of a person's recommended job list and maps it onto a
 * JobReadSinglePageCriteria for the repository. Pages hold 200 items by default, and the
 * with-methods return copies with one field changed.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

data class RecommendedJobListCriteria(
    private val personId: String,
    private val filters: JobSearchFilters,
    private val pageNum: Int = 0,
    private val pageSize: Int = 200
) : JobListCriteria() {

    override val repositoryCriteria: JobReadPageCriteria =
        JobReadSinglePageCriteria(
            personId = personId,
            filters = filters,
            pageNum = pageNum,
            pageSize = pageSize
        )

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)

    /**
     * Force updates are ignored: the same instance comes back, and the repository criteria never
     * sets forceUpdate.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
}
