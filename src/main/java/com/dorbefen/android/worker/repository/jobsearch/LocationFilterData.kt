/*
 * Carries an optional location and an optional radius as a parcelable filter value; EMPTY has both
 * fields null.
 */
package com.dorbefen.android.worker.repository.jobsearch

import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.util.Distance
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationFilterData(
    val locationData: LocationData? = null,
    val radius: Distance? = null
) : FilterData() {

    companion object {
        val EMPTY: LocationFilterData = LocationFilterData()

        /**
         * Converts a whole meter count, such as 500, into a Distance through Distance.meters,
         * while locationData may stay null.
         */
        fun transientLocationFilterData(
            locationData: LocationData?,
            radiusMeters: Int
        ): LocationFilterData {
            return LocationFilterData(locationData, Distance.meters(radiusMeters))
        }
    }
}
