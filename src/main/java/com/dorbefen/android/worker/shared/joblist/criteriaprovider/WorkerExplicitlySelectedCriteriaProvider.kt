/*
 * Emits one WorkerExplicitlySelectedJobListCriteria for the current person id, under the
 * PERSONAL_INVITATIONS list type. The chain is set up once, when the provider is constructed.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class WorkerExplicitlySelectedCriteriaProvider(
    userReadRepository: UserReadRepository,
) : JobReadPageCriteriaProvider {
    override val jobListType: JobListType = JobListType.PERSONAL_INVITATIONS

    override val criteria: Observable<JobListCriteria> =
        userReadRepository.getCurrentPersonId()
            .toObservable()
            .map { WorkerExplicitlySelectedJobListCriteria(it) }

}
