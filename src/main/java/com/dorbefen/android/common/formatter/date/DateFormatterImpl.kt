/*
 * Maps timestamps, given as a Long or as a kotlinx Instant, to display strings. Each override
 * hands the inherited formatDate a fixed pattern, so this class decides only the layout of each
 * named format. Under standard pattern letters, EEE is a short weekday name and EEEE a full one.
 * MMMM is a spelled-out month name, yy a two-digit year, and HH a 24-hour hour.
 */
package com.dorbefen.android.common.formatter.date

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory

import javax.inject.Inject

import kotlinx.datetime.Instant

/**
 * All four dependencies go unchanged to the DateFormatter constructor; the subclass keeps no state
 * of its own.
 */
class DateFormatterImpl @Inject constructor(
    localizationManager: LocalizationManager,
    calendarProvider: CalendarProvider,
    appConfig: AppConfig,
    dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory
) : DateFormatter(
    localizationManager,
    calendarProvider,
    appConfig,
    dorbefenSpannableBuilderFactory
) {

    override fun shortDate(timeStamp: Long): String {
        // A two-digit year means dates exactly a century apart print the same.
        return formatDate(timeStamp, "dd/MM/yy")
    }

    override fun mediumDate(timeStamp: Long): String {
        return formatDate(timeStamp, "dd/MM/yyyy")
    }

    override fun mediumPrettyDate(timeStamp: Long): String {
        // The month is spelled out rather than numeric, so output length varies from month to
        // month.
        return formatDate(timeStamp, "dd MMMM yyyy")
    }

    override fun weekDayShortDate(timeStamp: Long): String {
        // This differs from weekDayMediumDate only in the weekday: abbreviated here, full there.
        return formatDate(timeStamp, "EEE, dd/MM/yy")
    }

    override fun weekDayMediumDate(timeStamp: Long): String {
        return formatDate(timeStamp, "EEEE, dd/MM/yy")
    }

    override fun weekDayFormat(timeStamp: Long): String {
        return formatDate(timeStamp, "EEEE")
    }

    override fun weekDayLongDate(timeStamp: Long): String {
        return formatDate(timeStamp, "EEEE, dd/MM/yyyy")
    }

    override fun weekDayLongDate(time: Instant): String {
        // This Instant overload uses the same pattern as the Long version above, so change both
        // together to keep them matching.
        return formatDate(time, "EEEE, dd/MM/yyyy")
    }

    override fun weekDayMonthLongDate(time: Instant): String {
        return formatDate(time, "EEEE dd MMMM")
    }

    override fun shortWeekDayLongDate(timeStamp: Long): String {
        return formatDate(timeStamp, "EEE dd/MM/yyyy")
    }

    override fun time(timeStamp: Long): String {
        // Output is 24-hour with minutes and no seconds, so two times within the same minute print
        // alike.
        return formatDate(timeStamp, "HH:mm")
    }

    override fun time(time: Instant): String {
        return formatDate(time, "HH:mm")
    }

    override fun shortDateTime(timeStamp: Long): String {
        return formatDate(timeStamp, "dd/MM/yy, HH:mm")
    }

    override fun mediumDateTime(timeStamp: Long): String {
        return formatDate(timeStamp, "dd/MM/yyyy, HH:mm")
    }

    override fun longDateTime(timeStamp: Long): String {
        return formatDate(timeStamp, "EEE, dd/MM/yyyy, HH:mm")
    }

    override fun tinyDateFormat(timeStamp: Long): String {
        // There is no year, so the same day in different years cannot be told apart.
        return formatDate(timeStamp, "dd/MM")
    }

}
