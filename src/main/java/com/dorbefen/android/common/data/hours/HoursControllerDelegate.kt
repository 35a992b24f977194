/*
 * Produces new HoursData values from user edits. The increase and decrease methods step one field
 * by the configured step, and the update and shift methods set fields directly. Every method
 * returns a copy. The only stored state is the time zone, the clock and defaults fixed at
 * construction. Start and end steps go through shared helpers that normalize the current instant,
 * apply the step, then clamp start to the constrained day window and end to the maximum shift
 * length after start.
 */
package com.dorbefen.android.common.data.hours

import com.dorbefen.android.common.extensions.dayEnd
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.extensions.normalizeToStep
import com.dorbefen.android.common.extensions.updateWith
import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.common.time.LocalTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * Computes start time, end time and break duration of a shift, stepping and clamping
 * them according to the given [PlanningStepConfig] and [Constraints].
 */
class HoursControllerDelegate(
    val timeZone: TimeZone,
    private val clock: Clock = Clock.System,
) {
    /**
     * Computed once at construction, so the default start is 09:00 on the day the delegate was
     * created, not the day hoursDefault is read.
     */
    private val defaultStartTime = clock.now().updateWith(LocalTime.of(9, 0), timeZone)
    /**
     * Built from defaultStartTime, so the default end is 18:00 on that same date, giving a
     * nine-hour default shift.
     */
    private val defaultEndTime = defaultStartTime.updateWith(LocalTime.of(18, 0), timeZone)
    private val defaultBreak = 1.toDuration(DurationUnit.HOURS)

    /**
     * Recomputed from the clock on every read, unlike the defaults above.
     */
    val maxAllowedStartTime: Instant
        get() = clock.now().dayEnd(timeZone)

    val hoursDefault get() = HoursData(defaultStartTime, defaultEndTime, defaultBreak)

    fun increase(
        hours: HoursData,
        planningStepConfig: PlanningStepConfig,
        constraints: Constraints,
        type: Type
    ) = when (type) {
        // Only startTime changes here; the end is not adjusted even if the new start passes it.
        Type.START_TIME -> hours.copy(
            startTime = incrementStartTime(
                currentTime = hours.startTime,
                planningStepConfig = planningStepConfig,
                constraints = constraints
            )
        )

        Type.END_TIME -> hours.copy(
            endTime = incrementEndTime(
                currentTime = hours.endTime,
                startTime = hours.startTime,
                planningStepConfig = planningStepConfig,
                constraints = constraints
            )
        )

        // The break is aligned to breakStep before one step is added; a result above
        // maxBreakDuration, such as 75 minutes against a 60-minute maximum, becomes 60 minutes.
        Type.BREAK -> hours.copy(
            breakDuration = (hours.breakDuration.normalizeToStep(planningStepConfig.breakStep) + planningStepConfig.breakStep)
                .coerceAtMost(constraints.maxBreakDuration)
        )
    }

    fun decrease(
        hours: HoursData,
        planningStepConfig: PlanningStepConfig,
        constraints: Constraints,
        type: Type
    ) = when (type) {
        Type.START_TIME -> hours.copy(
            startTime = decrementStartTime(
                currentTime = hours.startTime,
                planningStepConfig = planningStepConfig,
                constraints = constraints
            )
        )

        Type.END_TIME -> hours.copy(
            endTime = decrementEndTime(
                currentTime = hours.endTime,
                startTime = hours.startTime,
                planningStepConfig = planningStepConfig,
                constraints = constraints
            )
        )

        // The true flag is passed only when decreasing, mirroring the Direction.DOWN flag used for
        // times; the result is floored at minBreakDuration.
        Type.BREAK -> hours.copy(
            breakDuration = (hours.breakDuration.normalizeToStep(planningStepConfig.breakStep, true) - planningStepConfig.breakStep)
                .coerceAtLeast(constraints.minBreakDuration)
        )
    }

    fun shiftToDate(hours: HoursData, date: LocalDate): HoursData {
        val shiftDate = hours.startTime.updateWith(date, timeZone)

        // Adding this same difference to endTime keeps the shift length unchanged when the shift
        // moves to the new date.
        val difference = shiftDate - hours.startTime

        return hours.copy(
            startTime = shiftDate,
            endTime = hours.endTime + difference,
        )
    }

    fun updateDuration(hours: HoursData, duration: Duration) = hours.copy(breakDuration = duration)

    fun updateStartTime(hours: HoursData, time: LocalTime): HoursData {
        // The new start keeps the old start's date and takes only the given time of day.
        val startTime = hours.startTime.dayStart(timeZone).updateWith(time, timeZone)

        // A start moved to 20:00 with the end at 18:00 pushes the end to 18:00 the next day.
        return hours.copy(
            startTime = startTime,
            endTime = if (startTime > hours.endTime)
                hours.endTime + 1.toDuration(DurationUnit.DAYS)
            else
                hours.endTime
        )
    }

    fun updateEndTime(hours: HoursData, time: LocalTime): HoursData {
        // The end is rebuilt on the start's date, discarding its previous date; a 06:00 end for a
        // 22:00 start lands on the next day.
        val endTime = hours.startTime.dayStart(timeZone).updateWith(time, timeZone)

        return hours.copy(
            endTime = if (endTime < hours.startTime) endTime + 1.toDuration(DurationUnit.DAYS) else endTime
        )
    }

    fun getMaxAllowedEndTime(constraints: Constraints): Instant {
        // When future end times are disallowed the limit is the current instant; otherwise it is
        // the end of today plus the longest allowed shift.
        return if (constraints.isEndTimeInFutureNotAllowed) clock.now() else maxAllowedStartTime + constraints.maxShiftDuration
    }

    /**
     * These wrappers only choose the step, the normalization flag and whether the step is added or
     * subtracted.
     */
    private fun incrementStartTime(
        currentTime: Instant,
        planningStepConfig: PlanningStepConfig,
        constraints: Constraints
    ) = nextStartTime(currentTime, planningStepConfig.timeStep, constraints, Direction.UP) { time, step -> time + step }

    private fun decrementStartTime(
        currentTime: Instant,
        planningStepConfig: PlanningStepConfig,
        constraints: Constraints
    ) = nextStartTime(currentTime, planningStepConfig.timeStep, constraints, Direction.DOWN) { time, step -> time - step }

    private fun incrementEndTime(
        currentTime: Instant,
        startTime: Instant,
        planningStepConfig: PlanningStepConfig,
        constraints: Constraints
    ) = nextEndTime(currentTime, startTime, planningStepConfig.timeStep, constraints, Direction.UP) { time, step -> time + step }

    private fun decrementEndTime(
        currentTime: Instant,
        startTime: Instant,
        planningStepConfig: PlanningStepConfig,
        constraints: Constraints
    ) = nextEndTime(currentTime, startTime, planningStepConfig.timeStep, constraints, Direction.DOWN) { time, step -> time - step }

    private fun nextStartTime(
        currentTime: Instant,
        step: Duration,
        constraints: Constraints,
        direction: Direction,
        operation: (Instant, Duration) -> Instant
    ): Instant {
        // The current time is normalized before the step is applied, with the flag set only when
        // moving down.
        val newTime = operation(currentTime.normalizeToStep(step, direction == Direction.DOWN), step)
        // The window comes from the day of the current time, not of the new time.
        val dayStartTime = currentTime.dayStart(timeZone, constraints.dayStart)
        val dayEndTime = currentTime.dayEnd(timeZone, constraints.dayEnd)

        return when {
            newTime < dayStartTime -> dayStartTime
            // Stepping up that lands at 00:00 the next day, past a 23:59 dayEnd, returns 23:59
            // instead.
            newTime > dayEndTime -> dayEndTime
            else -> newTime
        }
    }

    private fun nextEndTime(
        currentTime: Instant,
        startTime: Instant,
        step: Duration,
        constraints: Constraints,
        direction: Direction,
        operation: (Instant, Duration) -> Instant
    ): Instant {
        val newTime = operation(currentTime.normalizeToStep(step, direction == Direction.DOWN), step)
        // The end is capped relative to the start rather than to dayEnd, so it may fall on a later
        // day than the start.
        val maxEndTime = startTime + constraints.maxShiftDuration
        // The end time stays unchanged if the new value would not be after the start time
        return when {
            // The cap is tested first: with start 09:00, a 10-hour maximum and a stepped value of
            // 19:15, the result is 19:00.
            newTime > maxEndTime -> maxEndTime
            // The fallback returns currentTime as given, without normalization.
            newTime > startTime -> newTime
            else -> currentTime
        }
    }
}
