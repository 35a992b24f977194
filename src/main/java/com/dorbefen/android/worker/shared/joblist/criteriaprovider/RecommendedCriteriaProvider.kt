/*
 * Builds the recommended-jobs criteria stream, turning the current person id into one
 * RecommendedJobListCriteria with the filters given at construction, and reports RECOMMENDED_JOB
 * as its list type.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class RecommendedCriteriaProvider(
    userReadRepository: UserReadRepository,
    filters: JobSearchFilters,
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.RECOMMENDED_JOB

    /**
     * The chain is built once in the initializer, so every subscriber shares this one person id
     * lookup.
     */
    override val criteria: Observable<JobListCriteria> =
        userReadRepository.getCurrentPersonId()
            .toObservable()
            .map { RecommendedJobListCriteria(it, filters) }
}
