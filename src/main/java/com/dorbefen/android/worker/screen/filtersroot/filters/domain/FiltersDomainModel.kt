/*
 * Bundles the user, the available days of the week and the saved job search filters. It also maps
 * the filters' relative date setting onto the Date item that the filter screen shows.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.domain

import com.dorbefen.android.common.entity.DayOfWeek
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.Date
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data class FiltersDomainModel(
    val user: User,
    val daysOfWeek: List<DayOfWeek>,
    val filters: JobSearchFilters
) {
    /**
     * Each preset type maps one to one onto a Date object, and only CUSTOM reads the date range.
     * For CUSTOM, the start and end are converted to calendar days in the given zone. A null range
     * or endpoint gives a null day, so Custom can carry an open start or end. Because the when is
     * used as a value it must stay exhaustive, so a new Type forces a new branch here.
     */
    fun selectedDate(timeZone: TimeZone): Date =
        filters.relativeDateFilterData.let { relativeDateFilterData ->
            val dateRange = relativeDateFilterData.dateRange
            when (relativeDateFilterData.type) {
                RelativeDateFilterData.Type.ALL -> Date.All
                RelativeDateFilterData.Type.TODAY -> Date.Today
                RelativeDateFilterData.Type.TOMORROW -> Date.Tomorrow
                RelativeDateFilterData.Type.THIS_WEEK -> Date.ThisWeek
                RelativeDateFilterData.Type.NEXT_WEEK -> Date.NextWeek
                RelativeDateFilterData.Type.CUSTOM -> {
                    Date.Custom(
                        startDay = dateRange?.from(timeZone)?.toLocalDateTime(timeZone)?.date,
                        endDay = dateRange?.to(timeZone)?.toLocalDateTime(timeZone)?.date
                    )
                }
            }
        }
}
