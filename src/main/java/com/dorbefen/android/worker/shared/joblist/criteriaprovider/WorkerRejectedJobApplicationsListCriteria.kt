/*
 * Describes a page of a person's rejected job applications and maps it to repository criteria,
 * defaulting to page 0 with 25 items.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.WorkerRejectedJobApplicationsReadPageCriteria

data class WorkerRejectedJobApplicationsListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {
    override val repositoryCriteria: JobReadPageCriteria = WorkerRejectedJobApplicationsReadPageCriteria(
        personId = personId,
        pageNum = pageNum,
        pageSize = pageSize
    )

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)
    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
    /**
     * Returns this unchanged, so a force-update request produces no new criteria and keeps the
     * current page and size.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this
}
