/*
 * Links each java.util.Calendar day-of-week constant to three string resource ids, for the full,
 * short and tiny day names. getDayOfWeekById turns a Calendar value back into an entry. For any
 * value outside the seven days, it logs an error and falls back to MONDAY.
 */
package com.dorbefen.android.common.formatter.date

import com.dorbefen.android.common.R

import java.util.Calendar

import timber.log.Timber

/**
 * Declaration order starts at Monday, while Calendar numbers Sunday as 1 and Monday as 2. Ordinal
 * and id therefore differ: MONDAY has ordinal 0 but id 2. Look days up by id, never by ordinal.
 */
enum class DayOfWeek(val id: Int, val title: Int, val shortTitle: Int, val tinyTitle: Int) {
    MONDAY(
        id = Calendar.MONDAY,
        title = R.string.shared_monday,
        shortTitle = R.string.shared_shortMonday,
        tinyTitle = R.string.shared_tinyMonday
    ),
    TUESDAY(
        id = Calendar.TUESDAY,
        title = R.string.shared_tuesday,
        shortTitle = R.string.shared_shortTuesday,
        tinyTitle = R.string.shared_tinyTuesday
    ),
    WEDNESDAY(
        id = Calendar.WEDNESDAY,
        title = R.string.shared_wednesday,
        shortTitle = R.string.shared_shortWednesday,
        tinyTitle = R.string.shared_tinyWednesday
    ),
    THURSDAY(
        id = Calendar.THURSDAY,
        title = R.string.shared_thursday,
        shortTitle = R.string.shared_shortThursday,
        tinyTitle = R.string.shared_tinyThursday
    ),
    FRIDAY(
        id = Calendar.FRIDAY,
        title = R.string.shared_friday,
        shortTitle = R.string.shared_shortFriday,
        tinyTitle = R.string.shared_tinyFriday
    ),
    SATURDAY(
        id = Calendar.SATURDAY,
        title = R.string.shared_saturday,
        shortTitle = R.string.shared_shortSaturday,
        tinyTitle = R.string.shared_tinySaturday
    ),
    SUNDAY(
        id = Calendar.SUNDAY,
        title = R.string.shared_sunday,
        shortTitle = R.string.shared_shortSunday,
        tinyTitle = R.string.shared_tinySunday
    );

    companion object {

        /**
         * The explicit when avoids relying on ordinals; for example, id 1 gives SUNDAY. An unknown
         * id such as 0 or 8 still returns MONDAY, so callers cannot tell bad input from a real
         * Monday except through the log.
         */
        fun getDayOfWeekById(id: Int): DayOfWeek {
            return when (id) {
                Calendar.MONDAY -> MONDAY
                Calendar.TUESDAY -> TUESDAY
                Calendar.WEDNESDAY -> WEDNESDAY
                Calendar.THURSDAY -> THURSDAY
                Calendar.FRIDAY -> FRIDAY
                Calendar.SATURDAY -> SATURDAY
                Calendar.SUNDAY -> SUNDAY
                else -> {
                    Timber.e("Unknown day of week id: $id")
                    MONDAY
                }
            }
        }
    }

}
