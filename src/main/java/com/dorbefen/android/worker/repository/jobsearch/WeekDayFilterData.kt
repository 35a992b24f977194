/*
 * Parcelable filter of selected week days; EMPTY and the default constructor both hold an empty
 * list.
 */
package com.dorbefen.android.worker.repository.jobsearch

import com.dorbefen.android.common.entity.DayOfWeek

import kotlinx.parcelize.Parcelize

@Parcelize
data class WeekDayFilterData(
    val days: List<DayOfWeek> = emptyList()
) : FilterData() {

    companion object {
        val EMPTY = WeekDayFilterData()
    }
}
