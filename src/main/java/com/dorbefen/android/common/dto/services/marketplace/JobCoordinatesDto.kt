/*
 * Holds a required latitude and longitude pair as non-null doubles with no defaults.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class JobCoordinatesDto(
    val lat: Double,
    val lng: Double,
)
