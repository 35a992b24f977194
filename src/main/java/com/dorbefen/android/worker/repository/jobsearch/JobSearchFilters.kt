/*
 * Holds a job-search text query and ten filter groups, and is parcelable so it can be passed
 * between Android components. It can be built from a saved Subscription and converted back, but
 * the query and company filter are not part of a Subscription, so a round trip resets them.
 * Derived properties list the groups, count how many are active and give a copy with those filters
 * reset.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSearchFilters(
    val searchQuery: String,
    val relativeDateFilterData: RelativeDateFilterData,
    val locationFilterData: LocationFilterData,
    val jobProfileFilterData: JobProfileFilterData,
    val wageFilterData: WageFilterData,
    val durationFilterData: DurationFilterData,
    val availabilityFilterData: AvailabilityFilterData,
    val companyFilterData: CompanyFilterData,
    val sortByFilterData: SortByFilterData,
    val weekDayFilterData: WeekDayFilterData,
    val dayTimeFilterData: DayTimeFilterData,
) : Parcelable {

    /**
     * Builds filters from a saved subscription: the query starts blank, the company comes from the
     * caller, and any null optional group falls back to its EMPTY value.
     */
    constructor(subscription: Subscription, companyFilterData: CompanyFilterData) : this(
        searchQuery = "",
        relativeDateFilterData = subscription.relativeDateFilterData ?: RelativeDateFilterData.EMPTY,
        locationFilterData = subscription.locationFilterData,
        jobProfileFilterData = subscription.jobProfileFilterData,
        wageFilterData = subscription.wageFilterData,
        durationFilterData = subscription.durationFilterData,
        availabilityFilterData = subscription.availabilityFilterData,
        companyFilterData = companyFilterData,
        sortByFilterData = subscription.sortByFilterData ?: SortByFilterData.EMPTY,
        weekDayFilterData = subscription.weekDayFilterData ?: WeekDayFilterData.EMPTY,
        dayTimeFilterData = subscription.dayTimeFilterData ?: DayTimeFilterData.EMPTY,
    )

    /**
     * Lists the ten groups in a fixed order, without the query; it is not written to the parcel
     * and is rebuilt from the constructor properties on each construction.
     */
    @IgnoredOnParcel
    val filters: List<FilterData> = listOf(
        relativeDateFilterData,
        locationFilterData,
        jobProfileFilterData,
        wageFilterData,
        durationFilterData,
        availabilityFilterData,
        companyFilterData,
        sortByFilterData,
        weekDayFilterData,
        dayTimeFilterData,
    )

    /**
     * Drops searchQuery and companyFilterData, so passing the result back into the secondary
     * constructor gives a blank query and whatever company the caller supplies.
     */
    fun toSubscription() = Subscription(
        locationFilterData = locationFilterData,
        jobProfileFilterData = jobProfileFilterData,
        wageFilterData = wageFilterData,
        durationFilterData = durationFilterData,
        availabilityFilterData = availabilityFilterData,
        sortByFilterData = sortByFilterData,
        relativeDateFilterData = relativeDateFilterData,
        weekDayFilterData = weekDayFilterData,
        dayTimeFilterData = dayTimeFilterData,
    )

    @IgnoredOnParcel
    val isUserLocationProvided get() = locationFilterData.locationData != null

    /**
     * Counts only five groups; company, job profile, duration, availability and sort never add to
     * it.
     */
    @IgnoredOnParcel
    val activeFilterCount: Int
        get() {
            // Example: a radius of 10 and one selected week day, with every other counted group at
            // its default, gives 2.
            var count = 0

            if (locationFilterData.radius != null) count++
            if (wageFilterData != WAGE_NOT_ACTIVE) count++
            if (weekDayFilterData.days.isNotEmpty()) count++
            if (dayTimeFilterData.times.isNotEmpty()) count++
            if (relativeDateFilterData.type != RelativeDateFilterData.Type.ALL) count++

            return count
        }

    @IgnoredOnParcel
    val activeClearedFilters: JobSearchFilters
        get() {
            // Resets the counted groups plus sort, while the query, job profile, duration,
            // availability, company and the location's own data are kept.
            return copy(
                relativeDateFilterData = RelativeDateFilterData.EMPTY,
                locationFilterData = locationFilterData.copy(radius = null),
                wageFilterData = WAGE_NOT_ACTIVE,
                sortByFilterData = SortByFilterData.EMPTY,
                weekDayFilterData = WeekDayFilterData.EMPTY,
                dayTimeFilterData = DayTimeFilterData.EMPTY,
            )
        }

    companion object {
        /**
         * Wage value meaning no wage filter; activeFilterCount compares against it and
         * activeClearedFilters assigns it.
         */
        private val WAGE_NOT_ACTIVE = WageFilterData(-1, -1)
    }
}
