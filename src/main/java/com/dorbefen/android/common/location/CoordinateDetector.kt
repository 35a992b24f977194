/*
 * Turns an address model into map coordinates.
 */
package com.dorbefen.android.common.location

import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng

interface CoordinateDetector {
    fun getCoordinates(address: AddressModel): LatLng
}
