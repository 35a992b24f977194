/*
 * Pairs an optional address with coordinates and travel info, all nullable.
 */
package com.dorbefen.android.common.dto.services.sam

data class LocationWithCommute(
    val address: JobLocationAddress? = null,
    val coordinates: Coordinates? = null,
    val travelInfo: TravelInfo? = null
)
