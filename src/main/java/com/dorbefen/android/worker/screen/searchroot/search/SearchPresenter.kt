/*
 * Connects the view and the interactor: it forwards prompt clicks to the interactor and maps
 * interactor callbacks onto the view's state. Each state is loading, data built by the mapper, or
 * error.
 */
package com.dorbefen.android.worker.screen.searchroot.search

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.repository.job.JobSearchProposals
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt.PromptClick

class SearchPresenter(
    private val interactor: SearchInteractor,
    private val mapper: SearchMapper
) : Presenter<SearchView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let {
            // Added to viewSubscriptions so the click stream is tied to the attached view.
            viewSubscriptions.add(it.observerPromptClicks().subscribe { action ->
                when (action) {
                    is PromptClick -> interactor.onQueryChanged(action.promptText)
                }
            })
        }
    }

    fun onLoadingStarted() {
        // Through view?, every state update is skipped while no view is attached.
        view?.state = LoadingViewState
    }

    fun onDataLoaded(data: JobSearchProposals, filters: JobSearchFilters?) {
        // Null filters or a null query both become an empty prompt string.
        view?.state = DataViewState(mapper.toViewModel(data, filters?.searchQuery.orEmpty()))
    }

    fun onError(t: Throwable) {
        view?.state = ErrorViewState(t)
    }

    data class ViewModel(val items: List<ListItem>)
}
