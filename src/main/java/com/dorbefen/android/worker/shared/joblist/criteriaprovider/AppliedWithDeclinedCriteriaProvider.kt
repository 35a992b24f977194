package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class AppliedWithDeclinedCriteriaProvider(userReadRepository: UserReadRepository) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.APPLIED_WITH_DECLINED

    /**
     * Same person-id pipeline as the applied list, but each criteria combines the worker's
     * applications with their not-hired jobs.
     */
    override val criteria: Observable<JobListCriteria> = getCurrentPersonId(userReadRepository)
        .toObservable()
        .map { AppliedWithDeclinedJobListCriteria(personId = it) }

}
