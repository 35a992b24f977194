/*
 * Turns view events (refresh, load more, job click, remove all filters) into interactor calls, and
 * turns the interactor's callbacks for loading, data and error into view states. One ViewModel
 * instance lives as long as the presenter. invalidate resets it before asking for page 0. Each
 * onDataLoaded sets its header and empty state, then passes the mapped page to it.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.section.SectionItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListViewModel
import com.dorbefen.android.worker.shared.joblist.data.view.JobListViewModel
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper

class JobInstantSearchPresenter(
    private val interactor: JobInstantSearchInteractor,
    private val mapper: JobListMapper,
    private val localizationManager: LocalizationManager
) : Presenter<JobInstantSearchView>() {

    data class ViewModel(
        override var emptyListViewModel: EmptyListViewModel? = null,
        var listHeaderItem: ListItem? = null
    ) : JobListViewModel() {

        /**
         * Holds zero or one item: the result-count section once a page has loaded, and nothing
         * before that.
         */
        override fun getHeaders(): List<ListItem> = listHeaderItem?.let { listOf(it) } ?: emptyList()
    }


    private val viewModel = ViewModel()
    private val headerMapper = ListHeaderMapper()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            viewSubscriptions.addAll(
                it.onRefresh().subscribe {
                    interactor.refresh()
                },

                it.onLoadMore().subscribe {
                    // Runs before nextPage is read, so any paging change it makes is reflected in
                    // the page requested.
                    viewModel.onLoadMoreRequested()
                    interactor.loadPage(viewModel.nextPage)
                },

                it.onJobClick().subscribe {
                    interactor.openJobDetails(it.jobDataId, it.shifts)
                },

                it.onRemoveAllFilters().subscribe {
                    interactor.removeAllFilters()
                }
            )
        }
    }

    fun invalidate(searchQuery: String) {
        // The view model is reset before the new query is stored and page 0 is requested, so rows
        // from the old query are not carried over.
        viewModel.invalidate()
        viewModel.searchQuery = searchQuery
        interactor.loadPage(0, true)
    }

    fun onDataLoaded(activeFilterCount: Int, page: DataPage<JobData>) {
        // The header is rebuilt on every page from totalCount; for example, a totalCount of 12
        // yields the plural results label formatted with 12.
        val header = headerMapper.map(page.totalCount)
        viewModel.listHeaderItem = header
        // Rebuilt on each load so that the remove-all-filters option follows the current filter
        // count.
        viewModel.emptyListViewModel = emptyListViewModel(activeFilterCount)
        val list = mapper.map(page)
        viewModel.onNewPageLoaded(list, page.totalCount)

        // The same view model instance is wrapped again, so the view always receives the
        // accumulated state.
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(throwable: Throwable) {
        view?.state = ErrorViewState(throwable)
    }

    inner class ListHeaderMapper {
        fun map(counter: Int): ListItem {
            // counter is passed twice: once to pick the plural form and once as the format
            // argument.
            val text = localizationManager.getQuantityString(R.plurals.jobList_1_label_results, counter, counter)
            return SectionItem(text, R.dimen.base_x4)
        }
    }

    private fun emptyListViewModel(activeFilterCount: Int): EmptyListViewModel {
        // Only a count above zero shows the filter-specific subtitle and enables
        // remove-all-filters; zero or a negative count takes the other branch.
        val areFiltersActive = activeFilterCount > 0

        return EmptyListViewModel(
            emptyListImage = R.drawable.ic_dorbefen_empty_marketplace,
            emptyListLabel = localizationManager.getString(R.string.shared_emptySearchTitle),
            emptyListText = if (areFiltersActive) {
                localizationManager.getString(R.string.filters_text_emptyStateSubtitle)
            } else {
                localizationManager.getString(R.string.onboardingLanguages_text_emptyStateSubtitle)
            },
            isRemoveAllFilters = areFiltersActive
        )
    }
}
