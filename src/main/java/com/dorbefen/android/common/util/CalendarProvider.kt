/*
 * Builds Calendar values for now, today and day offsets, all from the abstract today() and
 * timeZone() that implementers supply. now(), and through it nowTimestamp, fromTimestamp and
 * fromLocalDate, delegates to today(), so each call returns a new Calendar only if today() creates
 * one. The Context extension gets the provider from the application object.
 */
package com.dorbefen.android.common.util

import android.content.Context

import com.dorbefen.android.common.core.android.CommonApplication

import java.util.Calendar

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

interface CalendarProvider {

    /**
     * `System.currentTimeMillis`
     */
    fun nowTimestamp(): Long = now().timeInMillis

    /**
     * `Calendar.getInstance`
     */
    fun now(): Calendar = today()

    /**
     * `Calendar.getInstance`
     */
    fun today(): Calendar

    /**
     * today () + 1
     */
    fun tomorrow(): Calendar = daysAfterToday(1)

    /**
     * today () - 1
     */
    fun yesterday(): Calendar = daysBeforeToday(1)

    /**
     * today () + 7
     */
    fun oneWeekLater(): Calendar = daysAfterToday(7)

    /**
     * Set now timezone to [Calendar.timeInMillis]
     */
    fun fromTimestamp(timestamp: Long): Calendar =
        now().also { it.timeInMillis = timestamp }

    /**
     * Set now timezone to [Calendar.timeInMillis]
     *
     * @see [Calendar.getTimeInMillis]
     */
    fun fromLocalDate(localDate: LocalDate): Calendar =
            now().also { it.timeInMillis = localDate.atStartOfDayIn(timeZone()).toEpochMilliseconds() }

    /**
     * today () + [daysAfter]
     */
    fun daysAfterToday(daysAfter: Int): Calendar = today().also {
        // Calendar.add carries day overflow into month and year, and a negative count moves
        // backwards, which daysBeforeToday relies on.
        it.add(Calendar.DAY_OF_YEAR, daysAfter)
    }

    /**
     * today () - [daysBefore]
     */
    fun daysBeforeToday(daysBefore: Int): Calendar = daysAfterToday(-daysBefore)

    /**
     * `Calendar.getInstance(appConfig.timeZone).timeInMillis`
     */
    fun todayTimestamp(): Long = today().timeInMillis

    /**
     * fromLocalDate uses this zone to find the instant where the given date starts.
     */
    fun timeZone(): TimeZone

}

fun Context.resolveCalendarDependency(): CalendarProvider {
    val app = applicationContext
    // Throws IllegalArgumentException when the application class does not extend
    // CommonApplication.
    require(app is CommonApplication) {
        "Application didn't support calendar dependency resolving, please configure it first"
    }
    return app.commonDependencies.calendarProvider()
}
