/*
 * Keeps the working-hours details being edited in a BehaviorRelay and pushes each new value to the
 * presenter while active. The step, typed-time and break-duration methods each read the current
 * value, change one field through copy and publish the result, so the presenter redraws from the
 * relay. The parent listener is told only when the no-argument setWhData() is called. A typed
 * clock time is resolved to its occurrence within twelve hours of the planned start.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.screen.reporthoursroot.roundDateWithStep
import com.jakewharton.rxrelay3.BehaviorRelay
import java.util.Calendar
import javax.inject.Inject

class ReversedCheckInOutInteractor(
    whData: ReportingHoursDetailsData
) : PresentableInteractor<ReversedCheckInOutView, ReversedCheckInOutPresenter, ReversedCheckInOutRouter>() {

    /**
     * Seeded with the constructor data, so a subscriber gets a value at once.
     */
    private val dataSubject = BehaviorRelay.createDefault<ReportingHoursDetailsData>(whData)

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var calendarProvider: CalendarProvider

    override fun getAnalyticsScreenName(): String = "Check-out Break Duration"

    /**
     * The relay replays its latest value on subscribe, so the presenter is drawn right away.
     * Adding the subscription to activeSubscriptions ties it to the active period.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            dataSubject.subscribe { presenter.onData(it) }
        )
    }

    fun setWhData() {
        dataSubject.value?.let { data ->
            parentListener.onWhDataUpdated(
                startTime = data.startDate,
                breakDuration = data.breakDuration
            )
        } ?: return
    }

    /**
     * Rounds startDate with the negative planned step and stores the result as workedStartDate.
     * incrementStartTime does the same with the positive step.
     */
    fun decrementStartTime() {
        dataSubject.value?.let { data ->
            val roundedStartDate = data.startDate.roundDateWithStep(-data.plannedMillisStep)
            dataSubject.accept(data.copy(workedStartDate = roundedStartDate))
        }
    }

    fun incrementStartTime() {
        dataSubject.value?.let { data ->
            val roundedStartDate = data.startDate.roundDateWithStep(data.plannedMillisStep)
            dataSubject.accept(data.copy(workedStartDate = roundedStartDate))
        }
    }

    /**
     * The anchor is the planned start, not the current worked start, so repeated entries stay in
     * the same window around the plan.
     */
    fun setWhData(hourOfDay: Int, minute: Int) {
        dataSubject.value?.let { data ->
            val updatedStartTime = findInInterval(
                timestamp = calendarProvider.fromTimestamp(data.plannedStartDate).timeInMillis,
                hours = hourOfDay,
                minutes = minute,
                deltaInMinutes = START_REPORT_DELTA_IN_MINUTES
            )
            dataSubject.accept(
                data.copy(
                    workedStartDate = updatedStartTime
                )
            )
        }
    }

    private fun findInInterval(
        timestamp: Long,
        hours: Int,
        minutes: Int,
        deltaInMinutes: Int
    ): Long {
        val timeHigh = calendarProvider.fromTimestamp(timestamp)
            .apply { add(Calendar.MINUTE, deltaInMinutes) }
            .timeInMillis

        val timeLow = calendarProvider.fromTimestamp(timestamp)
            .apply { add(Calendar.MINUTE, -deltaInMinutes) }
            .timeInMillis

        // The forward candidate is tried first, and both bounds are exclusive. For example, with a
        // planned start of 10:00 and a typed 22:00, forward gives 22:00 the same day, which equals
        // timeHigh. Backward gives 22:00 the previous day, which equals timeLow. Both are
        // rejected, so the planned timestamp is returned.
        return listOf(MOVE_FORWARD, MOVE_BACKWARD)
            .asSequence()
            .map {
                moveToHours(
                    timestamp = timestamp,
                    hours = hours,
                    minutes = minutes,
                    direction = it
                )
            }
            .filter { it <= timeHigh - 1 && timeLow + 1 <= it }
            .firstOrNull()
            ?: timestamp
    }

    /**
     * Only hour and minute are set, so the seconds and milliseconds of timestamp are kept. For
     * example, with timestamp 10:00 and 08:00 requested, forward turns an earlier 08:00 today into
     * 08:00 tomorrow. Backward keeps 08:00 today, which findInInterval then picks.
     */
    private fun moveToHours(
        timestamp: Long,
        hours: Int,
        minutes: Int,
        direction: Int
    ): Long {
        val initialTime = calendarProvider.fromTimestamp(timestamp).timeInMillis
        return calendarProvider.fromTimestamp(timestamp)
            .apply {
                set(Calendar.HOUR_OF_DAY, hours)
                set(Calendar.MINUTE, minutes)
            }
            .let { timeAfterRoundingToHoursAndMinutes ->
                // move one day forward if current time passed
                // or move one day backward if current time passed
                val timeAfterRoundingToHoursMinutesAndDays =
                    if (timeAfterRoundingToHoursAndMinutes.timeInMillis.compareTo(initialTime) != direction) {
                        // If the set time equals the timestamp, the comparison is zero and matches
                        // neither direction, so a day is still added or subtracted.
                        calendarProvider.fromTimestamp(timestamp)
                            .apply {
                                add(Calendar.DAY_OF_MONTH, direction)
                                set(Calendar.HOUR_OF_DAY, hours)
                                set(Calendar.MINUTE, minutes)
                            }
                    } else {
                        timeAfterRoundingToHoursAndMinutes
                    }
                timeAfterRoundingToHoursMinutesAndDays.timeInMillis
            }
    }

    internal fun setBreakDuration(breakDuration: Int) {
        dataSubject.value?.let { data ->
            dataSubject.accept(data.copy(workedBreakDuration = breakDuration))
        }
    }

    interface ParentListener {
        fun onWhDataUpdated(startTime: Long, breakDuration: Int)
    }

    companion object {
        const val START_REPORT_DELTA_IN_MINUTES = 12 * 60

        // Direction of moving passed as multiplicator, so 1 means moving forward
        // Direction == -1 moves in the past
        const val MOVE_FORWARD = 1
        const val MOVE_BACKWARD = -1
    }
}
