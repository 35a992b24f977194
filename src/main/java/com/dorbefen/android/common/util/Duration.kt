/*
 * Holds a time span as milliseconds and converts it to coarser units with TimeUnit, which
 * truncates toward zero, so 1999 ms gives 1 second. Sums, differences and comparisons all work on
 * the raw millisecond value. Data-class equality uses that value too, so compareTo agrees with
 * equals.
 */
package com.dorbefen.android.common.util

import java.util.concurrent.TimeUnit

/**
 * Class, the object of which represents the duration, expressed in milliseconds, which is usually
 * the result of subtracting two consequent timestamp and converting it to milliseconds.
 */
data class Duration(private val valueInMillis: Long) : Comparable<Duration> {
    /**
     * Finer units lose their sub-millisecond part, so 1500 microseconds becomes 1 ms.
     */
    constructor(value: Long, unit: TimeUnit) : this(unit.toMillis(value))

    fun toNanos(): Long {
        return TimeUnit.MILLISECONDS.toNanos(valueInMillis)
    }

    fun toMicros(): Long {
        return TimeUnit.MILLISECONDS.toMicros(valueInMillis)
    }

    fun toMillis(): Long {
        return valueInMillis
    }

    fun toSeconds(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(valueInMillis)
    }

    /**
     * Narrowing with toInt wraps for second counts beyond the Int range.
     */
    fun toSecondsInt(): Int {
        return toSeconds().toInt()
    }

    fun toMinutes(): Long {
        return TimeUnit.MILLISECONDS.toMinutes(valueInMillis)
    }

    fun toMinutesInt(): Int {
        return toMinutes().toInt()
    }

    fun toHours(): Long {
        return TimeUnit.MILLISECONDS.toHours(valueInMillis)
    }

    fun toDays(): Long {
        return TimeUnit.MILLISECONDS.toDays(valueInMillis)
    }

    operator fun plus(duration: Duration): Duration =
        Duration(
            valueInMillis + duration.valueInMillis
        )

    /**
     * The result is negative when the argument is the longer duration.
     */
    operator fun minus(duration: Duration): Duration =
        Duration(
            valueInMillis - duration.valueInMillis
        )

    override operator fun compareTo(other: Duration) = valueInMillis.compareTo(other.valueInMillis)
}
