/*
 * Holds optional travel distance, time, fare and fare currency; EMPTY leaves every field null.
 */
package com.dorbefen.android.common.entity.distance

data class TravelDetailsData(
    val travelDistanceMeters: Int? = null,
    val travelTimeSeconds: Long? = null,
    val travelFare: Float? = null,
    val travelFareCurrency: Int? = null
) {

    companion object {

        val EMPTY = TravelDetailsData()

    }

}
