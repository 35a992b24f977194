/*
 * Turns a month/year into a LocalDate in this time zone. The pair form zero-pads the month, for
 * example month 3 becomes "03". The string form requires exactly four digits, a dash and two
 * digits, otherwise it returns null. It then reads day 1 at 23:00 UTC, so zones one hour or more
 * ahead of UTC land on day 2.
 */
package com.dorbefen.android.common.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun TimeZone.toLocalDate(date: Pair<Int, Int>) =
    date.let { (month, year) -> "${year}-${if (month < 10) "0$month" else "$month"}" }.let(::toLocalDate)

fun TimeZone.toLocalDate(date: String): LocalDate? {
    if (DATE_REGEX.matches(date).not()) return null
    return Instant.parse("$date$DATE_TAIL").toLocalDateTime(this).date
}

private const val DATE_TAIL = "-01T23:00:00.000Z"
private val DATE_REGEX = "\\d\\d\\d\\d-\\d\\d".toRegex()
