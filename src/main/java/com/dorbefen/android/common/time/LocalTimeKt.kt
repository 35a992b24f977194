package com.dorbefen.android.common.time

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Wall-clock time of this instant in the given zone, with fractions of a second dropped.
 */
public fun Instant.localTime(timeZone: TimeZone): LocalTime {
    this.toLocalDateTime(timeZone).let {
        return LocalTime(hour = it.hour, minute = it.minute, second = it.second)
    }
}
