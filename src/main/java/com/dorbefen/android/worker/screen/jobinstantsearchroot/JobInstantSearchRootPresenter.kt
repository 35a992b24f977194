/*
 * Fills the instant search screen's toolbar from the current job search filters and wires its taps
 * to the interactor. The title joins the search query with a location subtitle from the mapper.
 * When the query is empty, a localized all-jobs label takes the query's place. Each call sets
 * every toolbar field again, so it can be repeated whenever the filters change.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

class JobInstantSearchRootPresenter(
    private val interactor: JobInstantSearchRootInteractor,
    private val mapper: JobListToolbarMapper,
    private val localizationManager: LocalizationManager,
) : Presenter<JobInstantSearchRootView>() {

    /**
     * @param isFiltersButtonEnabled - Shows the filters action icon and enables toolbar clicks
     */
    fun updateToolbar(
        filters: JobSearchFilters,
        isFiltersButtonEnabled: Boolean = false,
    ) {

        // Does nothing when no view or toolbar binding is attached.
        view?.bindings?.searchToolbar?.ds?.run {
            val title = if (filters.searchQuery.isNotEmpty()) {
                filters.searchQuery
            } else {
                localizationManager.getString(R.string.jobList_label_allJobsTitle)
            }
            val subtitle = filters.locationFilterData.locationData?.addressModel
                ?.let { mapper.mapSubtitle(it) }

            // Blank parts are dropped before joining. Query "nurse" with no location gives
            // "nurse", and with subtitle "Berlin" gives "nurse  ·  Berlin".
            this.title = listOf(title, subtitle).filter { !it.isNullOrBlank() }
                .joinToString(separator = "  ·  ").resString()
            // The disabled branch nulls the action icon, its count and both listeners, which
            // clears any set by an earlier call with the button enabled.
            if (isFiltersButtonEnabled) {
                actionIcon = R.drawable.ic_tune_24dp.resDrawableId()
                actionIconCount = filters.activeFilterCount
                actionIconListener = { interactor.openFilters() }
                toolbarClickListener = { interactor.goBack() }
            } else {
                actionIcon = null
                actionIconCount = null
                actionIconListener = null
                toolbarClickListener = null
            }
            startIcon = ToolbarView.NAVIGATION_ICON_BACK
            startIconListener = { interactor.openMarketPlace() }
            endIcon = ToolbarView.NAVIGATION_ICON_CLOSE
            endIconListener = { interactor.resetFilter() }
        }
    }
}
