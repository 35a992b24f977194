/*
 * Sets out how epoch-millisecond timestamps become localized date and time text, and how minute or
 * second counts become duration text. It also covers a same-day check. Callers depend on this
 * interface, and the default argument values declared here apply to every implementation.
 */
package com.dorbefen.android.worker.common.formatter.date

interface WorkerDateFormatter {

    fun timeFormat(timeStamp: Long): String
    fun timeRangeFormat(fromTimeStamp: Long, toTimeStamp: Long): String
    fun dateFormat(timeStamp: Long): String
    fun shortWeekdayFormat(timeStamp: Long): String
    fun monthYearFormat(timeStamp: Long): String
    fun tinyDateFormat(timeStamp: Long): String
    fun tinyDateYearFormat(timeStamp: Long): String
    fun weekdayTinyDateFormat(timeStamp: Long): String
    fun weekdayDateFormat(timeStamp: Long): String
    fun shortWeekdayTinyDateFormat(timeStamp: Long): String
    fun weekdayDayMonthOnlyShortFormat(timeStamp: Long): String
    /**
     * In Kotlin an override inherits these default values and cannot redeclare them, so the
     * defaults set here are the only ones callers get.
     */
    fun durationFromMinutesFormat(
        duration: Int,
        useSign: Boolean = false,
        showDays: Boolean = true,
        shortFormat: Boolean = true,
    ): String

    fun durationFromMinutesShortFormat(
        duration: Int,
        minDuration: Int = 1,
    ): String
    fun durationFromSecondsFormat(
        duration: Int, useSign: Boolean = false,
        showDays: Boolean = true,
    ): String
    fun isSameDay(from: Long, to: Long): Boolean
}
