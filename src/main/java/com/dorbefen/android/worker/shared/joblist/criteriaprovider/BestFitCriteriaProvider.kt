package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class BestFitCriteriaProvider(
    userReadRepository: UserReadRepository,
    filters: JobSearchFilters
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.BEST_FIT_JOB

    /**
     * The filters captured at construction go into every criteria emitted, so applying different
     * filters needs a new provider.
     */
    override val criteria: Observable<JobListCriteria> = getCurrentPersonId(userReadRepository)
        .toObservable()
        .map { RecommendedJobListCriteria(personId = it, filters = filters) }
}
