package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class CompletedCriteriaProvider(userReadRepository: UserReadRepository) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.COMPLETED

    /**
     * Emits completed-job criteria for each current person id, starting at page 0 with 25 per
     * page.
     */
    override val criteria: Observable<JobListCriteria> = getCurrentPersonId(userReadRepository)
        .toObservable()
        .map { CompletedJobListCriteria(personId = it) }

}
