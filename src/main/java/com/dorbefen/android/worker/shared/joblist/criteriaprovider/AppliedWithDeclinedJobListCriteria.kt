package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.AppliedWithDeclinedReadPageCriteria
import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.WorkerJobApplicationsReadPageCriteria
import com.dorbefen.android.worker.repository.job.WorkerNotHiredJobReadPageCriteria

/**
 * Merges the worker's applications and not-hired jobs; only pageNum is forwarded to the combined
 * repository criteria.
 */
data class AppliedWithDeclinedJobListCriteria(
    private val personId: String,
    val pageNum: Int = 0,
    private val pageSize: Int = 25
) : JobListCriteria() {

    // Both underlying lists are fetched with a fixed page size of 200
    override val repositoryCriteria: JobReadPageCriteria = AppliedWithDeclinedReadPageCriteria(
        appliedCriteria = WorkerJobApplicationsReadPageCriteria(
            personId = personId,
            pageSize = 200
        ),
        declinedCriteria = WorkerNotHiredJobReadPageCriteria(
            personId = personId,
            pageSize = 200
        ),
        pageNum = pageNum
    )

    /**
     * The outer pageNum selects the page, while both inner lists keep their fixed size.
     */
    override fun withPageNum(pageNum: Int): JobListCriteria = copy(pageNum = pageNum)

    /**
     * Returns the same instance, so a force-update request leaves these criteria unchanged.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria = copy(pageSize = pageSize)
}
