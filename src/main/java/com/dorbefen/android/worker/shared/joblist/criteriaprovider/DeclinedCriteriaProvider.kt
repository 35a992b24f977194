/*
 * Supplies the criteria for the declined job list. The current person id is converted to an
 * Observable, and each id is wrapped with empty search filters into a DeclinedJobListCriteria that
 * starts at page 0 with 25 rows per page.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

class DeclinedCriteriaProvider(
    userReadRepository: UserReadRepository,
    emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.DECLINED
    override val criteria: Observable<JobListCriteria> = userReadRepository.getCurrentPersonId()
        .toObservable()
        .map<JobListCriteria> {
            // The filters are fetched from the provider each time an id arrives, not once at
            // construction.
            DeclinedJobListCriteria(it, filters = emptyJobSearchFiltersProvider.get())
        }
}
