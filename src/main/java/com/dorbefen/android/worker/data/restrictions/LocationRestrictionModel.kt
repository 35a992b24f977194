/*
 * A plain value that pairs a map coordinate with its address and a radius for one location
 * restriction.
 */
package com.dorbefen.android.worker.data.restrictions

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.LocationRadius
import com.google.android.gms.maps.model.LatLng

data class LocationRestrictionModel(
    val latLng: LatLng,
    val address: AddressModel,
    val radius: LocationRadius
)
