/*
 * Holds one shift as a start and end instant plus a break length, and works out its length and
 * which local calendar day it falls on in a given time zone.
 */
package com.dorbefen.android.common.data.hours

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration

data class HoursData(
    val startTime: Instant,
    val endTime: Instant,
    val breakDuration: Duration,
) {

    fun duration(): Duration = endTime - startTime

    /**
     * Net time, for example 09:00 to 17:00 with a 30-minute break gives 7h30m.
     */
    fun durationNoBreak(): Duration = endTime - startTime - breakDuration

    fun isEndTimeNextDay(timeZone: TimeZone): Boolean {
        val startLocal = startTime.toLocalDateTime(timeZone)
        val endLocal = endTime.toLocalDateTime(timeZone)
        // True when the local end date is after the start date, for example 22:00 to 02:00.
        return endLocal.date > startLocal.date
    }

    fun isSameDay(timeZone: TimeZone): Boolean {
        val startLocal = startTime.toLocalDateTime(timeZone)
        val endLocal = endTime.toLocalDateTime(timeZone)
        return startLocal.year == endLocal.year &&
            startLocal.dayOfYear == endLocal.dayOfYear
    }

    /**
     * Compares only the two start times and ignores both end times.
     */
    fun isSameDay(hoursData: HoursData, timeZone: TimeZone): Boolean {
        val startLocal = startTime.toLocalDateTime(timeZone)
        val otherStartLocal = hoursData.startTime.toLocalDateTime(timeZone)
        return startLocal.year == otherStartLocal.year &&
            startLocal.dayOfYear == otherStartLocal.dayOfYear
    }
}
