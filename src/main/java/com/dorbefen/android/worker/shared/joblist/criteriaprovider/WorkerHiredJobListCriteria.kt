/*
 * Describes a page of hired jobs for one person as repository criteria, defaulting to page 0 with
 * 25 items; paging changes return copies.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.WorkerHiredJobReadPageCriteria

data class WorkerHiredJobListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {
    override val repositoryCriteria: JobReadPageCriteria = WorkerHiredJobReadPageCriteria(
        personId = personId,
        pageNum = pageNum,
        pageSize = pageSize
    )

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)
    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
    /**
     * Force update has no effect here, and the same instance comes back.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this
}
