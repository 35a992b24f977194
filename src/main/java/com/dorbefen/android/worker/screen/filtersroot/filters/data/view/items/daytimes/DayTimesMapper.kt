/*
 * Contract for turning the selected day-time filter values into the filter list item.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes

import com.dorbefen.android.worker.repository.jobsearch.DayTimeFilterData

interface DayTimesMapper {
    fun map(times: List<DayTimeFilterData.Time>): DayTimesItem
}
