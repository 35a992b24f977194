/*
 * Models filter-screen user events as a closed hierarchy, so a when over it can be exhaustive:
 * sort taps, weekday taps, a chosen wage range or radius, and radius steps.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items

import com.dorbefen.android.common.entity.DayOfWeek
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.util.WageRange

sealed class FiltersAction {

    sealed class SortByAction : FiltersAction() {
        data object RecommendedTap : SortByAction()
        data object WageTap : SortByAction()
        data object RecentTap : SortByAction()
        data object DistanceTap : SortByAction()
        data object StartingSoonTap : SortByAction()
    }

    data class WeekDayAction(val day: DayOfWeek) : FiltersAction()
    data class WageRangeSelected(val range: WageRange) : FiltersAction()
    data class RadiusSelected(val radius: Distance) : FiltersAction()

    /**
     * Unlike RadiusSelected, these carry no amount, so the handler decides the step size.
     */
    data object IncrementRadius : FiltersAction()
    data object DecrementRadius : FiltersAction()
}
