/*
 * Shows job search results: once active, it listens for changes to the current search filters and
 * for a job list invalidation signal, and each one makes the presenter invalidate with the current
 * search query. Pages are fetched through loadPage, which pairs the current person id with the
 * filters (or an empty filter set when the parameters disable filters) and reads one page from the
 * job list repository. The last filters seen are kept in a field that refresh, removeAllFilters
 * and the loaded-data callback all read.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobinstantsearchroot.Parameters
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.SubscriptionJobListCriteria
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class JobInstantSearchInteractor : PresentableInteractor<JobInstantSearchView, JobInstantSearchPresenter, JobInstantSearchRouter>() {
    @Inject lateinit var attributionContext: AttributionContext
    @Inject lateinit var emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider
    @Inject lateinit var jobListReadRepository: JobListReadRepository
    @Inject lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository
    @Inject lateinit var parameters: Parameters
    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var userReadRepository: UserReadRepository

    /**
     * Holds only the latest page load, because setting a new one disposes the previous one, so an
     * older request cannot deliver its result after a newer one.
     */
    private val loadSubscription = SerialDisposable()
    /**
     * Last filters seen, from either the filter stream or a page load. While it is null, refresh
     * and removeAllFilters pass an empty query and the active filter count is reported as 0.
     */
    private var filters: JobSearchFilters? = null

    override fun getAnalyticsScreenName() = "Marketplace: Search Results"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // loadSubscription is added here so that page loads share the lifetime of the other active
        // subscriptions.
        activeSubscriptions.addAll(
            observeFilterChanges(),
            loadSubscription,
            jobListReadRepository
                .invalidateNotification()
                .compose(composer.ioUi())
                .subscribe { refresh() },
        )
    }

    /**
     * distinctUntilChanged keeps repeated identical filters from causing redundant refreshes.
     */
    private fun observeFilterChanges() =
        jobSearchFiltersReadRepository
            .read(GetCurrentJobSearchFilters)
            .distinctUntilChanged()
            .compose(composer.ioUi())
            .subscribe(
                {
                    filters = it
                    refresh()
                },
                presenter::onError,
            )

    /**
     * firstElement takes only the first combined criteria, so a later change to the filters does
     * not reload this page. Because doOnNext runs after the query override, the stored filters
     * hold the overriding query, and later refreshes reuse it.
     */
    fun loadPage(pageNum: Int, forceUpdate: Boolean = false) {
        loadSubscription.set(
            loadFilters()
                // A non-empty query from the parameters replaces the search query of the filters
                .map { criteria ->
                    if (parameters.query.isNullOrEmpty()) {
                        criteria
                    } else {
                        // For example, if the parameters' query is "nurse" and the filters' query
                        // is "cook", the page is requested for "nurse" with every other filter
                        // kept.
                        criteria.copy(filters = criteria.filters().copy(searchQuery = parameters.query.orEmpty()))
                    }
                }
                .doOnNext { filters = it.filters() }
                .firstElement()
                .map { it.withPageNum(pageNum).withForceUpdate(forceUpdate) }
                .map { it.repositoryCriteria }
                .flatMapObservable { jobListReadRepository.read(it).toObservable() }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { presenter.onDataLoaded(filters?.activeFilterCount ?: 0, it) },
                    presenter::onError,
                ),
        )
    }

    /**
     * combineLatest emits only after both the person id and the filters have emitted once, and
     * then again whenever either one emits.
     */
    private fun loadFilters(): Observable<SubscriptionJobListCriteria> =
        Observable
            .combineLatest(
                userReadRepository.getCurrentPersonId().toObservable(),
                if (parameters.disableFilters) {
                    Observable.fromCallable { emptyJobSearchFiltersProvider.get() }
                } else {
                    jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters)
                },
                BiFunction<String, JobSearchFilters, SubscriptionJobListCriteria> { personId, filters ->
                    SubscriptionJobListCriteria(personId, filters)
                },
            )

    fun openJobDetails(jobDataId: JobDataId, shiftsToHighlight: Set<String>) {
        attributionContext.setJobContext(JobContext.Marketplace.search(jobDataId))
        parentListener.openJobDetails(jobDataId, shiftsToHighlight)
    }

    /**
     * Uses the last known search query, or an empty string before any filters have arrived.
     */
    fun refresh() = presenter.invalidate(filters?.let { it.searchQuery }.orEmpty())

    fun removeAllFilters() {
        parentListener.removeAllFilters(filters?.let { it.searchQuery }.orEmpty())
    }

    interface ParentListener {

        fun openJobDetails(jobDataId: JobDataId, shiftsToHighlight: Set<String>)

        fun removeAllFilters(searchQuery: String)
    }
}
