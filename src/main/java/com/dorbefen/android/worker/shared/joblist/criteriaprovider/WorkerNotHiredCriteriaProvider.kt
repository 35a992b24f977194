/*
 * Emits criteria for the refused job list by wrapping the current person id in
 * rejected-applications criteria with default paging.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class WorkerNotHiredCriteriaProvider(
    userReadRepository: UserReadRepository
) : JobReadPageCriteriaProvider {

    /**
     * The refused list type is served by rejected-application criteria.
     */
    override val jobListType = JobListType.REFUSED

    override val criteria: Observable<JobListCriteria> = userReadRepository.getCurrentPersonId().toObservable()
        .map { personId ->
            WorkerRejectedJobApplicationsListCriteria(personId = personId) as JobListCriteria
        }
}
