/*
 * Extension helpers for kotlinx-datetime values: the clock's current instant and its one-day
 * shifts, truncating or snapping instants and durations to a step in epoch seconds, rebuilding an
 * instant with a new wall-clock time or date, and single-day or Monday-to-Sunday date ranges. Each
 * zone-aware function converts the instant to a LocalDateTime in the given zone, replaces fields,
 * then converts back with the same zone. Results therefore follow that zone's offsets, and any
 * sub-second part is always dropped.
 */
package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.common.time.LocalTime
import java.time.DayOfWeek
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

fun Clock.today() = now()

/**
 * today returns the current instant unchanged, while tomorrow and yesterday shift it by exactly 24
 * hours of elapsed time rather than by a calendar day in some zone.
 */
fun Clock.tomorrow() = now().plus(1.days)

fun Clock.yesterday() = now().minus(1.days)

fun Instant.resetSeconds(): Instant {
    // Integer division drops the seconds past the minute, so 125 gives 120; for negative epoch
    // seconds Long division truncates toward zero, so -61 gives -60.
    val minimumEpochSeconds = epochSeconds / 60 * 60
    return Instant.fromEpochSeconds(minimumEpochSeconds)
}

// Rounds down to a whole multiple of step (in seconds), or up when roundUp is set and it isn't one already
fun Duration.normalizeToStep(step: Duration, roundUp: Boolean = false): Duration {
    // Works in whole seconds: 130s with a 60s step gives 130/60 = 2, then 2*60 = 120s, or 180s
    // with roundUp; 120s stays 120s either way.
    val normal = (toInt(DurationUnit.SECONDS) / step.toInt(DurationUnit.SECONDS)) * step.toInt(DurationUnit.SECONDS)
    val result = if (normal == this.toInt(DurationUnit.SECONDS) || !roundUp) {
        normal
    }
    else {
        normal + step.toInt(DurationUnit.SECONDS)
    }
    return result.seconds
}

// Same as Duration.normalizeToStep, applied to the epoch seconds of the instant
fun Instant.normalizeToStep(step: Duration, roundUp: Boolean = false): Instant {
    // Example: epoch second 1000 with a 300s step gives 1000/300 = 3, then 3*300 = 900, or 1200
    // with roundUp.
    val normal = (epochSeconds / step.toInt(DurationUnit.SECONDS)) * step.toInt(DurationUnit.SECONDS)
    val result = if (normal == epochSeconds || !roundUp) {
        normal
    }
    else {
        normal + step.toInt(DurationUnit.SECONDS)
    }
    return Instant.fromEpochSeconds(result)
}

fun Instant.updateWith(
    time: LocalTime,
    timeZone: TimeZone,
    nextDay: Boolean = false
): Instant {
    // nextDay moves the local date forward one calendar day in timeZone, and the hour, minute and
    // second all come from time.
    val localDateTime = this.toLocalDateTime(timeZone)
    val date = if (nextDay) localDateTime.date.plus(if (nextDay) 1 else 0, DateTimeUnit.DAY) else localDateTime.date
    return LocalDateTime(
        year = date.year,
        month = date.month,
        dayOfMonth = date.dayOfMonth,
        hour = time.hour,
        minute = time.minute,
        second = time.second
    ).toInstant(timeZone)
}

fun Instant.updateWith(
    date: LocalDate,
    timeZone: TimeZone
): Instant {
    // Keeps this instant's local hour, minute and second in timeZone and swaps only the date,
    // whose month is passed as a month number.
    val localDateTime = this.toLocalDateTime(timeZone)
    return LocalDateTime(
        year = date.year,
        monthNumber = date.month,
        dayOfMonth = date.dayOfMonth,
        hour = localDateTime.hour,
        minute = localDateTime.minute,
        second = localDateTime.second
    ).toInstant(timeZone)
}

fun Instant.dayStart(timeZone: TimeZone, dayStart: LocalTime = LocalTime.of(0, 0)): Instant {
    // Keeps the local date in timeZone and replaces the time with dayStart, which is midnight by
    // default.
    val date = this.toLocalDateTime(timeZone)
    return LocalDateTime(
        year = date.year,
        month = date.month,
        dayOfMonth = date.dayOfMonth,
        hour = dayStart.hour,
        minute = dayStart.minute,
        second = dayStart.second
    ).toInstant(timeZone)
}

// A day end of 24:00 is mapped to 00:00 of the following day
fun Instant.dayEnd(timeZone: TimeZone, dayEnd: LocalTime = LocalTime.of(24, 0)): Instant {
    val date = this.toLocalDateTime(timeZone)
    val dayEndDate = if (dayEnd.hour == 24) date.date.plus(1, DateTimeUnit.DAY) else date.date
    val dayEndHour = if (dayEnd.hour == 24) 0 else dayEnd.hour
    return LocalDateTime(
        year = dayEndDate.year,
        month = dayEndDate.month,
        dayOfMonth = dayEndDate.dayOfMonth,
        hour = dayEndHour,
        minute = dayEnd.minute,
        second = dayEnd.second
    ).toInstant(timeZone)
}

fun ClosedRange<Instant>.isIntersected(range:ClosedRange<Instant>):Boolean  {
    // True when any endpoint of either range lies inside the other, which covers partial overlap
    // and full containment; since both ends are inclusive, touching ranges count, so 1..5 and 5..9
    // intersect.
    return range.contains(start)||range.contains(endInclusive)||contains(range.start)||contains(range.endInclusive)
}

fun Instant.dayRange(timeZone: TimeZone):DateRange {
    // dayStart keeps the same local date, so the range starts and ends on that one date.
    val date = dayStart(timeZone).toLocalDateTime(timeZone).date
    return DateRange(date,date)
}

// Monday-to-Sunday week containing this instant
fun Instant.weekRange(timeZone: TimeZone):DateRange {
    val daysToStartOfWeek:Int
    val daysToEndOfWeek:Int
    // In every branch the two offsets add up to 6, so the resulting range always spans seven
    // calendar dates.
    when(toLocalDateTime(timeZone).dayOfWeek) {
        DayOfWeek.MONDAY -> {
            daysToStartOfWeek = 0
            daysToEndOfWeek = 6
        }
        DayOfWeek.TUESDAY -> {
            daysToStartOfWeek = 1
            daysToEndOfWeek = 5
        }
        DayOfWeek.WEDNESDAY -> {
            daysToStartOfWeek = 2
            daysToEndOfWeek = 4
        }
        DayOfWeek.THURSDAY -> {
            daysToStartOfWeek = 3
            daysToEndOfWeek = 3
        }
        DayOfWeek.FRIDAY -> {
            daysToStartOfWeek = 4
            daysToEndOfWeek = 2
        }
        DayOfWeek.SATURDAY -> {
            daysToStartOfWeek = 5
            daysToEndOfWeek = 1
        }
        DayOfWeek.SUNDAY -> {
            daysToStartOfWeek = 6
            daysToEndOfWeek = 0
        }
    }
    // Days here are calendar days in timeZone. For a Wednesday, this goes back 2 days to Monday and
    // forward 4 days to Sunday.
    val startOfWeek = toLocalDateTime(timeZone).date.plus(-daysToStartOfWeek, DateTimeUnit.DAY)
    val endOfWeek = toLocalDateTime(timeZone).date.plus(daysToEndOfWeek, DateTimeUnit.DAY)
    return DateRange(
        from = startOfWeek,
        to = endOfWeek
    )
}
