package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.ColocatedJobReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadPageCriteria

data class ColocatedJobListCriteria(
    private val personId: String,
    private val jobs: List<JobData>,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {

    /**
     * Computed once per instance, so a page change goes through copy, which builds a new instance
     * sharing the same jobs list.
     */
    override val repositoryCriteria: JobReadPageCriteria = ColocatedJobReadPageCriteria(
        personId = personId,
        jobs = jobs,
        pageNum = pageNum
    )

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)

    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
}
