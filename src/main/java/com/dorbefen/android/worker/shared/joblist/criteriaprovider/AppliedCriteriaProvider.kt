package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class AppliedCriteriaProvider(userReadRepository: UserReadRepository) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.APPLIED

    /**
     * Each person id from getCurrentPersonId becomes one applications criteria; an error from the
     * id lookup passes through to subscribers unchanged.
     */
    override val criteria: Observable<JobListCriteria> = getCurrentPersonId(userReadRepository)
        .toObservable()
        .map { WorkerJobApplicationsListCriteria(personId = it) }

}
