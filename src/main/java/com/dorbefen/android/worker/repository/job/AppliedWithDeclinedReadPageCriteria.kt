package com.dorbefen.android.worker.repository.job

/**
 * Pairs applied and declined criteria for a single paged read. pageNum starts at 0.
 */
data class AppliedWithDeclinedReadPageCriteria(val appliedCriteria: WorkerJobApplicationsReadPageCriteria,
                                               val declinedCriteria: WorkerNotHiredJobReadPageCriteria,
                                               override val pageNum: Int = 0)
    : DoubleUseJobReadPageCriteria(appliedCriteria, declinedCriteria, pageNum)
