/*
 * Loads job search proposals and the current filters for the signed-in person and sends each
 * combined result to the presenter as loading, data or error states. Prompt clicks come back
 * through onQueryChanged. That method rewrites the cached filters with the new query, saves them
 * through the filters repository, then asks the parent to open search results. The cached filters
 * are shared between the load subscription, which sets them, and updateFilters, which reads and
 * replaces them.
 */
package com.dorbefen.android.worker.screen.searchroot.search

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.repository.job.GetJobSearchProposals
import com.dorbefen.android.worker.repository.job.JobSearchProposals
import com.dorbefen.android.worker.repository.job.JobSearchProposalsReadRepository
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class SearchInteractor :
    PresentableInteractor<SearchView, SearchPresenter, SearchRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var jobSearchFiltersRepository: JobSearchFiltersRepository

    @Inject
    lateinit var jobSearchProposalsReadRepository: JobSearchProposalsReadRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Holds at most one pending filter update, so each new query cancels the one before.
     */
    private val updateFiltersDisposable = SerialDisposable()

    private var data: JobSearchProposals = JobSearchProposals()

    private var filters: JobSearchFilters? = null

    override fun getAnalyticsScreenName(): String {
        return "Marketplace: Search"
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // On deactivation this sets the serial slot to null, which disposes any filter update
        // still running.
        activeSubscriptions.addAll(Disposable.fromAction { updateFiltersDisposable.set(null) })

        // combineLatest emits only after both repositories have emitted once, then again whenever
        // either emits, so the screen refreshes on later proposal or filter changes.
        activeSubscriptions.addAll(
            getCurrentPersonId(userReadRepository)
                .flatMapObservable { personId ->
                    Observable.combineLatest(
                        jobSearchProposalsReadRepository.read(GetJobSearchProposals(personId)),
                        jobSearchFiltersRepository.read(GetCurrentJobSearchFilters),
                        BiFunction { proposals: JobSearchProposals, filters: JobSearchFilters -> proposals to filters }
                    )
                }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { (proposals, filters) ->
                        data = proposals
                        // Caches the latest filters so a later query change can copy them.
                        this.filters = filters
                        presenter.onDataLoaded(data, filters)
                    },
                    {
                        // An error ends this stream, so no further data arrives until the
                        // interactor becomes active again.
                        presenter.onError(it)
                    }
                )
        )
    }

    fun onQueryChanged(query: String) {
        // SerialDisposable.set disposes the previous update, so with rapid clicks only the last
        // query opens results.
        updateFiltersDisposable.set(
            updateFilters(query).subscribe({ parentListener.openSearchResults() }, { presenter.onError(it) })
        )
    }

    private fun updateFilters(query: String): Completable {
        // The cache is replaced before the repository update runs, so it keeps the new query even
        // if saving fails.
        filters = filters?.copy(query)
        // If no filters have loaded yet, nothing is saved and the Completable finishes at once, so
        // search results still open.
        return filters?.let { jobSearchFiltersRepository.update(UpdateJobSearchFilters(it)) }
            ?: Completable.complete()
    }

    interface ParentListener {

        fun openSearchResults()
    }

    data class ViewModel(private val items: List<ListItem>)
}
