/*
 * Drives the filters screen by turning view events into calls on the interactor and interactor
 * callbacks into view states. When the view attaches, it subscribes to the view's action and chip
 * streams, maps each event to one interactor method, and sets the toolbar title and back
 * navigation. The interactor then reports progress through onLoadingStarted, onDataLoaded or
 * onError. Each of these replaces the whole view state. onDataLoaded also installs the toolbar's
 * reset action and converts the domain model through the mapper.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.TextAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.filtersroot.filters.data.ToolbarAction
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.FiltersAction
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.ChipItemWrapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.DateItem
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes.DayTimeChipItemWrapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes.DayTimesItem
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius.RadiusItem
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby.SortByOptionItem
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage.WageItem
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays.WeekDaysItem
import com.dorbefen.android.worker.screen.filtersroot.filters.domain.FiltersDomainModel

/**
 * The interactor performs the filter changes and navigation, and the mapper turns domain models
 * into the ViewModel shown by the view.
 */
class FiltersPresenter(private val interactor: FiltersInteractor, private val mapper: FiltersMapper) :
    Presenter<FiltersView>() {

    /**
     * The first four items are nullable and may be left out of the list, but radius and wage are
     * required.
     */
    data class ViewModel(
        val sortByOptionItem: SortByOptionItem?,
        val weekDaysItem: WeekDaysItem?,
        val dayTimesItem: DayTimesItem?,
        val dateItem: DateItem?,
        val radiusItem: RadiusItem,
        val wageItem: WageItem,
    ) {

        /**
         * The display order differs from the constructor order: date comes before week days. With
         * weekDaysItem and dayTimesItem null, the list is sortBy, date, wage, radius.
         */
        val allItems: List<ListItem>
            get() = listOfNotNull(sortByOptionItem, dateItem, weekDaysItem, dayTimesItem, wageItem, radiusItem)
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is subscribed and the toolbar is left untouched.
        view?.run {
            // Both subscriptions are collected into viewSubscriptions instead of being kept as
            // separate fields.
            viewSubscriptions.addAll(
                observeActions().subscribe { action ->
                    when (action) {
                        is FiltersAction.SortByAction -> handleSortByAction(action)
                        is FiltersAction.WeekDayAction -> interactor.updateDaysOfWeek(action.day)
                        is FiltersAction.RadiusSelected -> interactor.updateRadius(action.radius)
                        FiltersAction.DecrementRadius -> interactor.decrementRadius()
                        FiltersAction.IncrementRadius -> interactor.incrementRadius()
                        is FiltersAction.WageRangeSelected -> interactor.updateWage(action.range)
                    }
                },
                observeChipAction().subscribe {
                    // Chip items of any other type fall through the when and are ignored.
                    when (val item = it.item) {
                        is ChipItemWrapper -> interactor.sortByDate(item.type)
                        is DayTimeChipItemWrapper -> interactor.updateDayTimes(item.dayTime)
                    }
                }
            )

            bindings.toolbarView.run {
                setTitle(resStringId(R.string.filterToolbar_label_filtersBtn))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * This runs on every data load, so each call replaces the toolbar actions and listener rather
     * than adding to them.
     */
    private fun updateToolbarActions() {
        view?.run {
            bindings.toolbarView.run {
                setActions(listOf(ToolbarAction.Reset))
                // Only a TextAction triggers a reset, and the listener ignores any other action
                // type.
                setActionsListener { action ->
                    if (action is TextAction) {
                        interactor.resetFilters()
                    }
                }
            }
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded(model: FiltersDomainModel) {
        // The reset action is installed only once data has arrived, so it is not added while
        // loading or on an error.
        updateToolbarActions()
        view?.state = DataViewState(mapper.toViewModel(model))
    }

    fun onError(t: Throwable) {
        view?.state = ErrorViewState(t)
    }

    /**
     * Each sort-by tap variant maps to exactly one interactor sort call. Sorting by date arrives
     * separately through the chip stream.
     */
    private fun handleSortByAction(action: FiltersAction.SortByAction) {

        when (action) {
            is FiltersAction.SortByAction.RecommendedTap -> {
                interactor.sortByDefault()
            }
            is FiltersAction.SortByAction.StartingSoonTap -> {
                interactor.sortByStartingSoon()
            }
            is FiltersAction.SortByAction.RecentTap -> {
                interactor.sortByDateRecent()
            }
            is FiltersAction.SortByAction.DistanceTap -> {
                interactor.sortByDistance()
            }
            is FiltersAction.SortByAction.WageTap -> {
                interactor.sortByWage()
            }
        }
    }

}
