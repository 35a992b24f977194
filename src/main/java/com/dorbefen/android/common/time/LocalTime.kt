/*
 * Models a wall-clock time of day and orders times by seconds since midnight. The Instant
 * extension converts to the given zone and keeps hour, minute and second, dropping the date and
 * fractions.
 */
package com.dorbefen.android.common.time

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

public data class LocalTime(
    val hour: Int,
    val minute: Int,
    val second: Int = 0
) : Comparable<LocalTime> {
    public fun secondsFromDayStart(): Int {
        return second + minute * 60 + hour * 60 * 60
    }

    public companion object {
        public fun of(hour: Int, minute: Int): LocalTime = LocalTime(hour, minute)
    }

    /**
     * Subtracts second counts, so 09:30 against 09:00 gives 1800, and equal times give zero.
     */
    override fun compareTo(other: LocalTime): Int = secondsFromDayStart() - other.secondsFromDayStart()
}

public fun Instant.localTime(timeZone: TimeZone): LocalTime {
    this.toLocalDateTime(timeZone).let {
        return LocalTime(hour = it.hour, minute = it.minute, second = it.second)
    }
}
