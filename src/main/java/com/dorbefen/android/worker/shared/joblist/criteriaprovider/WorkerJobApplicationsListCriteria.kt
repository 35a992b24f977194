/*
 * Describes a page of a person's job applications and maps it to repository criteria, defaulting
 * to page 0 and 25 items per page.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.WorkerJobApplicationsReadPageCriteria

data class WorkerJobApplicationsListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {
    override val repositoryCriteria: JobReadPageCriteria = WorkerJobApplicationsReadPageCriteria(
        personId = personId,
        pageNum = pageNum,
        pageSize = pageSize
    )

    /**
     * Copying rebuilds repositoryCriteria, so withPageNum(3) yields repository criteria for page 3
     * with the same person and page size.
     */
    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)
    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this
}
