/*
 * Holds one route's travel time in seconds, distance in meters and Google Maps travel mode.
 */
package com.dorbefen.android.common.dto.services.sam

import com.google.maps.model.TravelMode

data class TravelInfo(
    val travelTimeSeconds: Int,
    val distanceMeters: Int,
    val travelMode: TravelMode
)
