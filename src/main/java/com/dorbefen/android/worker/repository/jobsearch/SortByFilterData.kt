/*
 * Chooses a sort order for job results; EMPTY uses RECOMMENDED.
 */
package com.dorbefen.android.worker.repository.jobsearch

import kotlinx.parcelize.Parcelize

@Parcelize
data class SortByFilterData(
    val type: Type
) : FilterData() {

    /**
     * Each order string names a field, then a direction. RECOMMENDED keeps the null default.
     * Newest and highest wage sort descending, and start time and distance sort ascending.
     */
    enum class Type(val orderString : String? = null) {
        RECOMMENDED, STARTING_SOON(PERIOD_FROM), RECENT(DATE_CREATION), DISTANCE(
            DISTANCE_TO_WORK
        ),
        WAGE(HOURLY_WAGE);
    }

    companion object {
        const val DATE_CREATION = "dateCreation,desc"

        const val HOURLY_WAGE = "hourlyWage,desc"

        const val PERIOD_FROM = "periodFrom,asc"

        const val DISTANCE_TO_WORK = "distanceToWork,asc"

        val EMPTY: SortByFilterData = SortByFilterData(Type.RECOMMENDED)
    }
}
