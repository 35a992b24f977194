/*
 * Closed base for list criteria. Each subclass exposes the repository query it stands for and
 * returns altered copies for page number, page size and forced refresh.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria

sealed class JobListCriteria {

    abstract val repositoryCriteria: JobReadPageCriteria

    abstract fun withPageNum(pageNum: Int): JobListCriteria
    abstract fun withForceUpdate(forceUpdate: Boolean): JobListCriteria
    abstract fun withPageSize(pageSize: Int): JobListCriteria
}
