/*
 * Describes one page of a person's requested job list as a RequestedJobReadPageCriteria, with 25
 * items per page by default. Page number and size change through copies, while withForceUpdate
 * returns this instance unchanged.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.RequestedJobReadPageCriteria

data class RequestedJobListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {
    /**
     * Computed at construction, so each copy builds its own repository criteria from its own
     * fields.
     */
    override val repositoryCriteria: JobReadPageCriteria =
        RequestedJobReadPageCriteria(personId = personId, pageNum = pageNum, pageSize = pageSize)

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)

    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
}
