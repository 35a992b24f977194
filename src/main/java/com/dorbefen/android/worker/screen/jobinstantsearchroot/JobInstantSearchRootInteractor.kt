/*
 * Runs the root of an instant job search screen. On activation it loads one snapshot of the job
 * search filters, or empty filters when filters are disabled, together with the active countries.
 * It puts the query parameter into the filters, caches both values and shows the filters in the
 * presenter's toolbar. It reloads them on every resume. Later filter changes go through
 * updateFilters, which caches the new filters and saves them on a single SerialDisposable. The
 * inner Listener handles callbacks from the child search screen and needs the cached countries, so
 * it must only run after the first load.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.common.request.FiltersActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchInteractor
import com.dorbefen.android.worker.screen.main.MainRouter
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class JobInstantSearchRootInteractor(val searchQuery: String? = null) : PresentableInteractor<JobInstantSearchRootView, JobInstantSearchRootPresenter, JobInstantSearchRootRouter>(), JobInstantSearchActionableItem {

    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository
    @Inject
    lateinit var jobSearchFiltersUpdateRepository: JobSearchFiltersUpdateRepository
    @Inject
    lateinit var valueListRepository: ValueListRepository
    @Inject
    lateinit var requestStarter: RequestStarter
    @Inject
    lateinit var emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider
    @Inject
    lateinit var helper: JobSearchFiltersHelper
    @Inject
    lateinit var parameters: Parameters

    /**
     * Set only by the first load in didBecomeActive. Reading it earlier, as removeAllFilters does,
     * throws because it is lateinit.
     */
    private lateinit var countries: List<Country>
    /**
     * Stays null until the first load, and resetFilter does nothing while it is null.
     */
    private var filters: JobSearchFilters? = null

    /**
     * Setting a new write disposes the previous one, so only the latest filter save stays
     * subscribed. It is added to activeSubscriptions, which ties it to the active lifetime.
     */
    private val updateFilterDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // With filters disabled, the empty filters come from the provider on each subscription.
        // Otherwise take(1) makes each pass one snapshot of the stored filters.
        val filterObservable = if (parameters.disableFilters) Observable.fromCallable { emptyJobSearchFiltersProvider.get() }
        else jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters).take(1)
        activeSubscriptions.addAll(
            updateFilterDisposable,
            Observable.combineLatest(
                filterObservable,
                valueListRepository.readList(ReadActive(Country::class)),
                { filters, countries ->
                    val query = parameters.query
                    (if (query.isNullOrEmpty().not()) {
                       // A query such as "nurse" replaces the stored search text. A null or ""
                       // query keeps the stored filters unchanged.
                       filters.copy(searchQuery = query)
                    } else filters) to countries
                })
                .doOnNext {
                    // Cached before the UI update so that resetFilter and the Listener use the
                    // same values the toolbar shows.
                    filters = it.first
                    countries = it.second
                }
                .firstElement().toObservable()
                // Re-read the filters each time the screen resumes
                .repeatWhen {
                    // firstElement makes each pass complete, and repeatWhen then subscribes again
                    // on each ON_RESUME event.
                    lifecycleScopeProvider.lifecycle()
                        .filter { event -> event == Lifecycle.Event.ON_RESUME }
                }
                .compose(composer.ioUi())
                .subscribe({
                    // The second argument shows the filter controls only when filters are enabled.
                    presenter.updateToolbar(it.first, parameters.disableFilters.not())
                }, { Timber.w(it) })
        )
    }

    fun openFilters() {
        requestStarter.startRequest(FiltersActivityRequest)
    }

    fun goBack() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    fun openMarketPlace() {
        requestStarter.startRequest(OpenMainActivityRequest(startTab = MainRouter.Tab.SEARCH))
    }

    override fun openSearch(search: String): Step<Step.NoValue, *> {
        // Ignores the search text and resolves to this interactor as the actionable item.
        return Step.from(Single.just(Step.Data.toActionableItem(this)))
    }

    fun resetFilter() {
        // Clears the search text to "" and saves it. The screen closes only after the write
        // completes, and a failed write is only logged.
        filters?.copy(searchQuery = "")?.let { filter ->
            updateFilters(filter) {
                goBack()
            }
        }
    }

    private fun updateFilters(filters: JobSearchFilters, onComplete: () -> Unit = {}) {
        // The cache changes before the write, so it keeps the new filters even if saving fails.
        this.filters = filters
        updateFilterDisposable.set(jobSearchFiltersUpdateRepository.update(UpdateJobSearchFilters(filters))
            .compose(composer.ioUiCompletable())
            .subscribe({ onComplete.invoke() }, { Timber.w(it) }))
    }

    inner class Listener: JobInstantSearchInteractor.ParentListener {
        override fun openJobDetails(jobDataId: JobDataId, shiftsToHighlight: Set<String>) {
            requestStarter.startRequest(JobDetailsActivityRequest(jobDataId, jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT, shiftIdsToHighlight = shiftsToHighlight))
        }

        override fun removeAllFilters(searchQuery: String) {
            with(helper) {
                // The helper builds filters with the search filters removed, using the loaded
                // countries. The given search text is then reapplied, and the toolbar refreshes
                // once the save completes.
                removeSearchFilters(countries)
            }.copy(searchQuery = searchQuery).also { filter ->
                updateFilters(filter) {
                    presenter.updateToolbar(filter)
                }
            }
        }
    }
}
