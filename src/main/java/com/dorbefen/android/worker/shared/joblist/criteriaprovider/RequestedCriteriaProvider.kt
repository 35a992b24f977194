/*
 * Builds the requested-jobs criteria: for the current person it first has the job details
 * repository clean declined jobs, then emits one RequestedJobListCriteria for that person, under
 * the REQUESTED list type.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.CleanDeclinedJobsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class RequestedCriteriaProvider(
    userReadRepository: UserReadRepository,
    jobDetailsUpdateRepository: JobDetailsUpdateRepository,
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.REQUESTED
    /**
     * The cleanup runs with shouldNotifyChange false, and onErrorComplete swallows its errors, so
     * a failed cleanup still emits the criteria. andThen holds the emission until the cleanup
     * completes.
     */
    override val criteria: Observable<JobListCriteria> =
        userReadRepository.getCurrentPersonId()
            .flatMapObservable { personId ->
                jobDetailsUpdateRepository.update(
                    criteria = CleanDeclinedJobsCriteria(
                        personId = personId,
                        shouldNotifyChange = false
                    )
                ).onErrorComplete()
                    .andThen(Observable.just(RequestedJobListCriteria(personId)))
            }
}
