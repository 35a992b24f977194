/*
 * Describes a page of jobs for one person, filtered by labels that default to the
 * explicit-selection label, and turns it into repository criteria. Paging changes return copies,
 * so the criteria are never mutated.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.common.network.data.JobsQuery
import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.WorkerExplicitlySelectedJobReadPageCriteria

data class WorkerExplicitlySelectedJobListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 200,
    private val labels: List<JobsQuery.Label> = listOf(JobsQuery.Label.WORKER_EXPLICITLY_SELECTED)
) : JobListCriteria() {
    /**
     * Built once per instance; the copies made by withPageNum or withPageSize rebuild it with the
     * new values.
     */
    override val repositoryCriteria: JobReadPageCriteria = WorkerExplicitlySelectedJobReadPageCriteria(
        personId = personId,
        pageNum = pageNum,
        pageSize = pageSize,
        labels = labels
    )

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)
    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this
}
