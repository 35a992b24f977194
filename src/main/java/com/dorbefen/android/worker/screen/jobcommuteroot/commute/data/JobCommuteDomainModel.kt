/*
 * Bundles the home address, the job coordinates and addresses, the route directions and a
 * long-commute threshold in minutes; the travel mode defaults to TRANSIT.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data

import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.model.TravelMode

data class JobCommuteDomainModel(
    val homeAddress: AddressModel,
    val jobAddressLatLng: LatLng,
    val jobAddressModel: List<AddressModel>,
    val directions: List<DirectionsModel>,
    val longCommuteThresholdMinutes: Int,
    val travelMode: TravelMode = TravelMode.TRANSIT
)
