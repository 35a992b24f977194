/*
 * Distance and formatting helpers for map coordinates, built on Location.distanceBetween, which
 * writes its result in metres into the first element of a FloatArray.
 */
package com.dorbefen.android.common.extensions

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal
import kotlin.Pair

/**
 * The return inside let leaves the function with the distance; a null other gives null.
 */
fun LatLng.distanceTo(other: LatLng?): Float? = other?.let {
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
    return result[0]
}

fun LatLng.coordinatesToString(): Pair<String, String> =
    BigDecimal.valueOf(latitude).toString() to BigDecimal.valueOf(longitude).toString()

/**
 * Takes the north-south span along the northeast longitude and the east-west span along the
 * northeast latitude, then halves the smaller one: 1000 m by 600 m gives 300 m.
 */
fun LatLngBounds.maxInsideCircleRadius(): Float {
    val resultNortwestSouth = FloatArray(1)
    Location.distanceBetween(
        northeast.latitude, northeast.longitude,
        southwest.latitude, northeast.longitude, resultNortwestSouth
    )

    val resultNorthSouthEast = FloatArray(1)
    Location.distanceBetween(
        northeast.latitude, northeast.longitude,
        northeast.latitude, southwest.longitude, resultNorthSouthEast
    )

    return kotlin.math.min(resultNortwestSouth[0], resultNorthSouthEast[0]) / 2
}
