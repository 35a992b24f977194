/*
 * Commute requirements: a long-commute limit in minutes and job ad locations that each pair
 * coordinates with an address; EMPTY uses zero and no locations.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng

data class JobCommuteRequirements(
    val longCommuteMinutes: Int,
    val jobAdLocations: List<JobAdLocation>,
) {
    companion object {
        val EMPTY = JobCommuteRequirements(0, emptyList())
    }

    data class JobAdLocation(
        val location: LatLng,
        val jobAddress: AddressModel
    )
}
