/*
 * Declares the conversions handed to the commute presenter: the screen view model built from
 * domain data and per-location checked state, job address coordinates, and a JobCommuteLocation
 * built from one route.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.JobCommuteDomainModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteViewModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.LocationTravelDetailsItem
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteLocation
import com.google.android.gms.maps.model.LatLng
import com.google.maps.model.TravelMode

interface JobCommuteMapper {
    /**
     * selectedLocations is keyed by location index, and the Boolean in each pair is that
     * location's checked state.
     */
    fun map(
        domainModel: JobCommuteDomainModel,
        selectedLocations: Map<Int, Pair<LocationTravelDetailsItem, Boolean>>
    ): JobCommuteViewModel

    fun mapCoordinates(address: AddressModel): LatLng

    fun mapToCmdLocation(
        jobAddressModel: AddressModel,
        directionModel: DirectionsModel,
        travelMode: TravelMode
    ): JobCommuteLocation
}
