package com.dorbefen.android.common.util

/**
 * Converter between meters, kilometers and miles.
 */
object DistanceConverter {

    /**
     * @param meters distance in meters, to convert to
     * @return distance in miles, in case of using imperial
     * (Example: distance is 20 it will convert to 0 miles, distance is 2000 it will convert to 1 mile)
     */
    fun metersToMiles(meters: Int): Int = meters / METERS_IN_MILE

    /**
     * @param meters distance in meters, to convert to
     * @return distance in kilometers, in case using metric
     * (Example: distance is 20 it will convert to 0 kilometers, distance is 2000 it will convert to 2 kilometer)
     */
    fun metersToKm(meters: Int): Int = meters / METERS_IN_KILOMETER

    /**
     * @param kilometers - kilometers
     * @return distance in meters, in case using metric
     */
    fun kmToMeters(kilometers: Int): Int = kilometers * METERS_IN_KILOMETER

    /**
     * @param miles - miles
     * @return distance in meters, in case using imperial
     */
    fun milesToMeters(miles: Int): Int = miles * METERS_IN_MILE
}

/**
 * Meters in one kilometer.
 */
const val METERS_IN_KILOMETER = 1000

/**
 * Meters in one mile.
 */
const val METERS_IN_MILE = 1609
