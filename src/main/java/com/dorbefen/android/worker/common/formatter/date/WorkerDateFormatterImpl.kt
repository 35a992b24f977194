/*
 * Formats timestamps with SimpleDateFormat patterns and renders durations through
 * LocalizationManager string and plural resources. Every date method goes through formatDate,
 * which builds a fresh formatter bound to the AppConfig locale and time zone, so output follows
 * that configuration rather than the device default. The duration methods split a minute count
 * into days, hours and minutes and pick a resource by which parts are non-zero. The seconds
 * variant converts to minutes and delegates to durationFromMinutesFormat.
 */
package com.dorbefen.android.worker.common.formatter.date

import androidx.annotation.StringDef
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.extensions.isSameDay
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

class WorkerDateFormatterImpl @Inject constructor(
    private val localizationManager: LocalizationManager,
    private val calendarProvider: CalendarProvider,
    private val appConfig: AppConfig
) : WorkerDateFormatter {

    override fun timeFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_TIME)

    /**
     * Only identical millisecond values collapse to a single time; otherwise both ends are joined
     * with DASH_PREFIX, for example "09:00 - 17:30".
     */
    override fun timeRangeFormat(fromTimeStamp: Long, toTimeStamp: Long): String =
        if (fromTimeStamp == toTimeStamp) {
            timeFormat(fromTimeStamp)
        } else {
            timeFormat(fromTimeStamp) + DASH_PREFIX + timeFormat(toTimeStamp)
        }

    override fun dateFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_DATE)

    override fun shortWeekdayFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_SHORT_WEEKDAY)

    override fun monthYearFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_YEAR_MONTH)

    override fun tinyDateFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_TINY_DATE)

    override fun tinyDateYearFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_TINY_DATE_YEAR)

    override fun weekdayTinyDateFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_WEEKDAY_TINY_DATE)

    override fun weekdayDateFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_WEEKDAY_DATE)

    override fun shortWeekdayTinyDateFormat(timeStamp: Long): String =
        formatDate(timeStamp, FORMAT_SHORT_WEEKDAY_TINY_DATE)

    /**
     * Uses an inline pattern with an unpadded day number, unlike the dd-based constants below.
     */
    override fun weekdayDayMonthOnlyShortFormat(timeStamp: Long): String =
        formatDate(timeStamp, "EEE, d MMM")

    override fun durationFromMinutesFormat(
        duration: Int,
        useSign: Boolean,
        showDays: Boolean,
        shortFormat: Boolean,
    ): String {
        // The sign is prefixed to the whole text only when useSign is set and the input is
        // negative; all formatting below works on the absolute value.
        val sign: String = if (useSign && duration.sign < 0) MINUS_SIGN_PREFIX else ""
        val absoluteDuration: Int = abs(duration)
        // For example, 1530 minutes gives 25 hours and 30 minutes.
        val hours: Int = absoluteDuration / 60
        val minutes: Int = absoluteDuration % 60
        val result = when {
            // Days appear only above 24 hours, so exactly 1440 minutes falls to the hour branch.
            // Leftover minutes are not shown here: 1530 becomes 1 day and 1 hour.
            showDays && hours > 24 -> {
                val days: Int = hours / 24
                val remainingHours: Int = hours % 24
                // shortFormat picks one combined string resource; otherwise a plural resource for
                // each part is used and the parts are joined with a space.
                if (shortFormat) {
                    localizationManager.getString(
                        R.string.shared_2_dH,
                        days,
                        remainingHours
                    )
                } else with(localizationManager) {
                    listOf(
                        getQuantityString(R.plurals.shared_1_days, days, days),
                        getQuantityString(R.plurals.shared_1_hours, remainingHours, remainingHours)
                    ).joinToString(" ")
                }
            }

            // Also reached for long durations when showDays is false: 1530 then gives 25 hours and
            // 30 minutes.
            hours != 0 && minutes != 0 -> {
                if (shortFormat) {
                    localizationManager.getString(
                        R.string.shared_2_hMin,
                        hours,
                        minutes
                    )
                } else with(localizationManager) {
                    listOf(
                        getQuantityString(R.plurals.shared_1_hours, hours, hours),
                        getQuantityString(R.plurals.shared_1_minutes, minutes, minutes)
                    ).joinToString(" ")
                }
            }

            // Whole hours only; 120 minutes gives 2 hours with no minutes part.
            hours != 0 && minutes == 0 -> {
                if (shortFormat) {
                    localizationManager.getString(
                        R.string.shared_1_h,
                        hours
                    )
                } else {
                    localizationManager.getQuantityString(R.plurals.shared_1_hours, hours, hours)
                }
            }

            else -> {
                // Reached only when hours is 0, so absoluteDuration equals minutes, from 0 to 59.
                if (shortFormat) {
                    localizationManager.getString(
                        R.string.shared_1_min,
                        absoluteDuration
                    )
                } else {
                    localizationManager.getQuantityString(
                        R.plurals.shared_1_minutes,
                        absoluteDuration,
                        absoluteDuration
                    )
                }
            }
        }

        // For example, -90 with useSign gives "- " followed by the hour-and-minute text for 1 and
        // 30.
        return sign + result
    }

    override fun durationFromMinutesShortFormat(
        duration: Int,
        minDuration: Int
    ): String {
        // The floor is applied after abs, so 0 or negative input with the default minDuration of 1
        // formats as 1 minute, and no sign is ever added.
        val absoluteDuration: Int = max(abs(duration), minDuration)
        val hours: Int = absoluteDuration / 60
        val minutes: Int = absoluteDuration % 60
        // Only the largest non-zero unit is shown, truncated: 150 minutes gives 2 hours, and 1530
        // gives 1 day.
        val result = when {
            hours > 24 -> {
                val days: Int = hours / 24
                localizationManager.getQuantityString(R.plurals.shared_1_days, days, days)
            }

            hours != 0 -> {
                localizationManager.getQuantityString(R.plurals.shared_1_hours, hours, hours)
            }

            else -> {
                localizationManager.getQuantityString(R.plurals.shared_1_minutes, minutes, minutes)
            }
        }

        return result
    }

    /**
     * Input from 1 to 59 seconds shows as "< " plus the one-minute text. shortFormat is not passed
     * on, so its default of true applies.
     */
    override fun durationFromSecondsFormat(
        duration: Int,
        useSign: Boolean,
        showDays: Boolean
    ): String = if (duration in 1..59) {
        "< " + durationFromMinutesFormat(1, useSign, showDays)
    } else {
        // Integer division truncates toward zero, so 150 seconds gives 2 minutes, and 0 or -30
        // gives 0 minutes.
        durationFromMinutesFormat(duration / 60, useSign, showDays)
    }

    /**
     * Both timestamps become calendars from calendarProvider and are compared with the isSameDay
     * extension, so the day boundaries come from that provider.
     */
    override fun isSameDay(from: Long, to: Long): Boolean = calendarProvider
        .fromTimestamp(to)
        .isSameDay(calendarProvider.fromTimestamp(from))

    /**
     * The pattern string is passed to SimpleDateFormat as is, so its letters follow
     * SimpleDateFormat rules.
     */
    private fun formatDate(timeStamp: Long, format: String): String {
        return createFormatter(format).format(Date(timeStamp))
    }

    /**
     * A new formatter is built on every call, so no mutable SimpleDateFormat instance is shared
     * between callers. The time zone is set explicitly because SimpleDateFormat otherwise uses the
     * JVM default zone.
     */
    @Suppress("SameParameterValue")
    private fun createFormatter(format: String): DateFormat = SimpleDateFormat(format, appConfig.locale).apply {
        timeZone = appConfig.timeZone
    }

    /**
     * Source-only StringDef annotation naming pattern constants for Android lint; it has no
     * runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Suppress("unused")
    @StringDef(
        FORMAT_TIME,
        FORMAT_DATE,
        FORMAT_TINY_DATE,
        FORMAT_TINY_DATE_YEAR,
        FORMAT_SHORT_WEEKDAY,
        FORMAT_WEEKDAY,
        FORMAT_YEAR_MONTH,
        FORMAT_WEEKDAY_TINY_DATE
    )
    annotation class DatePattern

    /**
     * In these patterns HH is 24-hour time, MMM and MMMM are abbreviated and full month names, and
     * EEE and EEEE are short and full weekday names.
     */
    companion object {
        const val FORMAT_TIME: String = "HH:mm"
        const val FORMAT_DATE: String = "dd MMMM"
        const val FORMAT_TINY_DATE: String = "dd MMM"
        const val FORMAT_TINY_DATE_YEAR: String = "dd MMM yyyy"
        const val FORMAT_SHORT_WEEKDAY: String = "EEE"
        const val FORMAT_WEEKDAY: String = "EEEE"
        const val FORMAT_YEAR_MONTH: String = "MMMM yyyy"
        const val FORMAT_SHORT_WEEKDAY_TINY_DATE: String = "EEE, dd MMM"
        const val FORMAT_WEEKDAY_TINY_DATE: String = "EEEE, dd MMM"
        const val FORMAT_WEEKDAY_DATE: String = "EEEE dd MMMM"
        /**
         * DASH_PREFIX separates the ends of a time range; MINUS_SIGN_PREFIX puts a space between
         * the minus and the duration text.
         */
        const val DASH_PREFIX = " - "
        const val MINUS_SIGN_PREFIX = "- "
    }
}
