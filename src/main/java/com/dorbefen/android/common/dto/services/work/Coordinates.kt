/*
 * Pairs two optional Double values, lat and lng, each of which can be null independently.
 */
package com.dorbefen.android.common.dto.services.work

data class Coordinates(
    val lat: Double? = null,
    val lng: Double? = null
)
