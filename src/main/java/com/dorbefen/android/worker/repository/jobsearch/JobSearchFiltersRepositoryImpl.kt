/*
 * Keeps the current job-search filters in a BehaviorRelay that is shared by every reader. On the
 * first read the filters are loaded once from the current subscription and stored in the relay.
 * After that, reads return the relay, so subscribers get the latest value and every later update.
 * An update first persists the filters as a subscription and only then pushes them into the relay.
 */
package com.dorbefen.android.worker.repository.jobsearch

import arrow.core.None
import arrow.core.Some

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class JobSearchFiltersRepositoryImpl(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider,
) : JobSearchFiltersRepository {

    internal val relay = BehaviorRelay.create<JobSearchFilters>()

    override fun read(criteria: JobSearchFilterReadCriteria): Observable<JobSearchFilters> = when (criteria) {
        is GetCurrentJobSearchFilters -> readCurrentFilters()
    }

    /**
     * The defer makes hasValue be checked when a subscriber subscribes, not when read is called.
     */
    private fun readCurrentFilters(): Observable<JobSearchFilters> = Observable.defer {
        when {
            relay.hasValue() -> relay.hide()
            else -> readCurrentSubscription().flatMapObservable {
                relay.accept(it)
                relay.hide()
            }
        }
    }

    /**
     * Takes only the first emission and fails if the stream completes without one; no subscription
     * gives the provider's empty filters, otherwise the company is a fixed constant.
     */
    private fun readCurrentSubscription(): Single<JobSearchFilters> = subscriptionsRepository.read(GetCurrentSubscription())
        .firstOrError()
        .map {
            when (it) {
                is None -> emptyJobSearchFiltersProvider.get()
                is Some -> JobSearchFilters(it.t, CompanyFilterData.DORBEFEN)
            }
        }

    override fun update(criteria: JobSearchFiltersUpdateCriteria): Completable = when (criteria) {
        is UpdateJobSearchFilters -> updateFilters(criteria.filters)
    }

    private fun updateFilters(filters: JobSearchFilters): Completable {
        return subscriptionsRepository
            .update(UpdateCurrentSubscription(filters.toSubscription()))
            .doOnComplete {
                // Runs only after the subscription update completes, so a failed update leaves the
                // relay unchanged.
                relay.accept(filters)
            }
    }
}
