/*
 * Describes a time restriction as a named start and end time, an all-day flag, an editable flag
 * and an optional repetition rule. A repetition adds its type, an optional monthly variant, the
 * weekdays to repeat on, a date range, an interval and a flag for repeating without end.
 */
package com.dorbefen.android.worker.data.restrictions

import com.dorbefen.android.common.formatter.date.DayOfWeek
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.R

data class TimeRestrictionModel(
    val id: String,
    val name: String,
    val isAllDay: Boolean,
    val startTime: Long,
    val endTime: Long,
    val repetition: Repetition?,
    val isEditable: Boolean
) {
    data class Repetition(
        val type: Type,
        val monthlyType: MonthlyType?,
        val repeatOnDays: List<DayOfWeek>,
        val startDate: Long,
        val endDate: Long,
        val interval: Duration,
        val infinite: Boolean
    ) {
        companion object {
            const val TYPE_ID_UNSET = -1
            const val TYPE_ID_DAILY = 0
            const val TYPE_ID_WEEKLY = 1
            const val TYPE_ID_MONTHLY = 2
        }

        /**
         * Each type pairs a numeric id from the companion constants with a string resource for its
         * label, and UNSET reuses the daily label.
         */
        enum class Type constructor(val id: Int, val title: Int) {
            UNSET(TYPE_ID_UNSET, R.string.shared_daily),
            DAILY(TYPE_ID_DAILY, R.string.shared_daily),
            WEEKLY(TYPE_ID_WEEKLY, R.string.shared_weekly),
            MONTHLY(TYPE_ID_MONTHLY, R.string.shared_monthly);
        }

        enum class MonthlyType {
            UNSET,
            BY_DATE,
            BY_WEEKDAY
        }
    }
}
