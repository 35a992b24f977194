/*
 * Immutable paging criteria for declined jobs, mapped to the repository's
 * DeclinedReadPageCriteria. The with-methods return modified copies, so callers can step through
 * pages or resize them.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.DeclinedReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

data class DeclinedJobListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25,
    private val filters: JobSearchFilters
) : JobListCriteria() {

    /**
     * Built once from the constructor values, so each copy made by withPageNum or withPageSize
     * gets its own freshly built repository criteria.
     */
    override val repositoryCriteria: JobReadPageCriteria =
        DeclinedReadPageCriteria(personId, pageNum, pageSize, filters)

    override fun withPageNum(pageNum: Int): JobListCriteria =
        copy(pageNum = pageNum)

    /**
     * No force-update field exists here, so the flag is ignored and the same instance is returned.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria =
        copy(pageSize = pageSize)
}
