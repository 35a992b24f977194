/*
 * Bundles nine job-search filters into one parcelable value. The first five are required, while
 * the sort, relative date, weekday and daytime filters may be null.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscription(
    val locationFilterData: LocationFilterData,
    val jobProfileFilterData: JobProfileFilterData,
    val wageFilterData: WageFilterData,
    val durationFilterData: DurationFilterData,
    val availabilityFilterData: AvailabilityFilterData,
    val sortByFilterData: SortByFilterData?,
    val relativeDateFilterData: RelativeDateFilterData?,
    val weekDayFilterData: WeekDayFilterData?,
    val dayTimeFilterData: DayTimeFilterData?
) : Parcelable
