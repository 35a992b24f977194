/*
 * Calendar helpers for comparing chosen fields and moving a time to the start or end of its day.
 */
package com.dorbefen.android.common.extensions

import java.util.Calendar
import java.util.TimeZone

/**
 * With no fields given, it returns true.
 */
fun Calendar.equals(calendar: Calendar, vararg fields: Int): Boolean {
    fields.forEach {
        if (this[it] != calendar[it]) return false
    }
    return true
}

/**
 * Builds a new calendar at midnight in timeZone. It reads this calendar's year, month and date in
 * this calendar's own zone, so the result can be a different instant from this calendar's own
 * midnight.
 */
fun Calendar.dayStart(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone).apply {
    clear()
    set(
        /* year = */ this@dayStart.get(Calendar.YEAR),
        /* month = */ this@dayStart.get(Calendar.MONTH),
        /* date = */ this@dayStart.get(Calendar.DATE),
        /* hourOfDay = */ 0,
        /* minute = */ 0,
        /* second = */ 0
    )
}

/**
 * Changes this calendar in place and returns it, unlike the timeZone overload.
 */
fun Calendar.dayStart() = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.dayEnd() = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/**
 * Also changes the receiver, since it calls dayStart().
 */
fun Calendar.dateOnly(): Calendar = dayStart()

/**
 * Compares year and day-of-year, each read in its calendar's own zone.
 */
fun Calendar.isSameDay(calendar: Calendar): Boolean = SAME_DAY_FIELDS.all {
    get(it) == calendar.get(it)
}

private val SAME_DAY_FIELDS = listOf(Calendar.YEAR, Calendar.DAY_OF_YEAR)
