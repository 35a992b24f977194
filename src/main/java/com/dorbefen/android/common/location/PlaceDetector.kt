/*
 * Reverse-geocodes a coordinate into place details, or null when no usable place is found.
 */
package com.dorbefen.android.common.location

import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.google.android.gms.maps.model.LatLng

interface PlaceDetector {
    fun getPlace(location: LatLng, fallbackCity: String, ignoreZipValidity: Boolean = false): PlaceDetailsData?
}
