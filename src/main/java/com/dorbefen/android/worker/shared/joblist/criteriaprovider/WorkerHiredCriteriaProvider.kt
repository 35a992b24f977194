/*
 * Emits hired-job list criteria for the current person by wrapping the person id from the user
 * repository in criteria with default paging.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class WorkerHiredCriteriaProvider(
    userReadRepository: UserReadRepository
) : JobReadPageCriteriaProvider {

    override val jobListType = JobListType.HIRED

    /**
     * The cast widens each item so the stream has the base criteria type.
     */
    override val criteria: Observable<JobListCriteria> = userReadRepository.getCurrentPersonId().toObservable()
        .map { personId -> WorkerHiredJobListCriteria(personId = personId) as JobListCriteria }
}
