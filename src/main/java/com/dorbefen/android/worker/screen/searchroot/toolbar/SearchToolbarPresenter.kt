/*
 * Connects the toolbar view to the interactor. While a view is attached, its back, clear, text,
 * editor-action and location events go to the interactor. Filters sent back are mapped to a view
 * model and set as the view state.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar

import androidx.annotation.ColorRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

class SearchToolbarPresenter(
  private val interactor: SearchToolbarInteractor
) : Presenter<SearchToolbarView>() {

  private val mapper = Mapper()

  override fun onViewAttached() {
    super.onViewAttached()
    // With no view attached nothing is subscribed. Otherwise every subscription is added to
    // viewSubscriptions.
    view?.let { view ->
      viewSubscriptions.addAll(
        view.observeBackButtonClicks()
          .subscribe { interactor.goBack() },
        view.observeClearButtonClicks()
          .subscribe { interactor.clearSearchResult() },
        view.observePromptChanges()
          .subscribe { interactor.onSearchResultChanged(it) },
        view.observeEditorActions()
          .subscribe { interactor.openSearchResults(it) },
        view.observeLocationClicks()
          .subscribe { interactor.openSearchLocations() }
      )
    }
  }

  /**
   * Calls made while no view is attached are dropped, not queued.
   */
  fun onDataLoaded(filters: JobSearchFilters?) {
    view?.apply {
      state = DataViewState(mapper.map(filters))
    }
  }

  class Mapper {

    /**
     * Null filters, or any null along the chain, become empty strings, so the view never receives
     * null text.
     */
    fun map(filters: JobSearchFilters?) = ViewModel(
      locationText = filters?.locationFilterData?.locationData?.address.orEmpty(),
      searchString = filters?.searchQuery.orEmpty()
    )
  }

  /**
   * The mapper never sets the icon color, so this default always applies.
   */
  data class ViewModel(
    val locationText: String,
    val searchString: String,
    @ColorRes val iconColorRes: Int = R.color.icons_background
  )
}
