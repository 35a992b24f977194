/*
 * Holds one route's duration in seconds, formatted time and distance text, polyline points and
 * distance in meters.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data

data class DirectionsModel(
    val travelDurationSeconds: Long,
    val formattedTravelTime: String,
    val formattedTravelDistance: String,
    val overViewPolylinePoints: String,
    val distanceMeters: Long = 0
) {
    companion object {
        /**
         * Zero duration, empty strings and the default distance of zero.
         */
        val EMPTY = DirectionsModel(0, "", "", "")
    }
}
