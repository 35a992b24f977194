package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

sealed class Date {

    data object All : Date()

    /**
     * @param startDay if null - means that dateRange wasn't picked yet, but user wants to pick custom range
     * @param endDay if null - means that dateRange wasn't picked yet, but user wants to pick custom range
     */
    data class Custom(
        val startDay: LocalDate?,
        val endDay: LocalDate?,
    ) : Date() {

        companion object {
            /**
             * Builds a seven-day range, inclusive of both ends, starting today in the given zone.
             */
            fun default(clock: Clock, timeZone: TimeZone): Custom {
                val now = clock.now()
                val today = now.toLocalDateTime(timeZone).date
                // Last day of a week-long range that starts today
                val weekFromNow = now.plus((DAYS_IN_WEEK - 1).toDuration(DurationUnit.DAYS)).toLocalDateTime(timeZone).date
                return Custom(startDay = today, endDay = weekFromNow)
            }
        }
    }

    data object Today : Date()

    data object Tomorrow : Date()

    data object ThisWeek : Date()

    data object NextWeek : Date()

    companion object {
        const val DAYS_IN_WEEK = 7
    }
}
