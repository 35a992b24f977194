package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.CompletedJobReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadPageCriteria

data class CompletedJobListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {

    /**
     * Unlike the applied-with-declined criteria, both page number and page size are forwarded, so
     * withPageSize changes the repository request.
     */
    override val repositoryCriteria: JobReadPageCriteria = CompletedJobReadPageCriteria(
        personId = personId,
        pageNum = pageNum,
        pageSize = pageSize
    )

    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)

    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
}
