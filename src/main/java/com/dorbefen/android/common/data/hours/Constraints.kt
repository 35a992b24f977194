/*
 * Bundles the limits used when shift hours are stepped: bounds on break length, the time-of-day
 * window for start times, the longest shift, and whether end times may be later than now. The
 * defaults allow a full day.
 */
package com.dorbefen.android.common.data.hours

import com.dorbefen.android.common.time.LocalTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class Constraints(
    val minBreakDuration: Duration = 0.toDuration(DurationUnit.MINUTES),
    val maxBreakDuration: Duration = 1440.toDuration(DurationUnit.MINUTES),
    val dayStart: LocalTime = LocalTime(0, 0, 0),
    val dayEnd: LocalTime = LocalTime(23, 59, 0),
    val maxShiftDuration: Duration = 24.toDuration(DurationUnit.HOURS),
    val minDurationBeforeStart: Duration = 0.toDuration(DurationUnit.MINUTES),
    val isEndTimeInFutureNotAllowed: Boolean = false
)
