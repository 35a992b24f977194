/*
 * Builds the instant-hire list criteria by pairing each emitted current person id with the filters
 * passed in at construction.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class InstantHireCriteriaProvider(
    userReadRepository: UserReadRepository,
    filters: JobSearchFilters
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.INSTANT_HIRE
    /**
     * The same filters instance is reused for every emission rather than being fetched anew.
     */
    override val criteria: Observable<JobListCriteria> = userReadRepository.getCurrentPersonId()
        .toObservable()
        .map<JobListCriteria> { personId ->
            InstantHireJobListCriteria(personId, filters)
        }
}
