/*
 * Turns epoch-millisecond timestamps, kotlinx Instants, LocalDates and durations into display
 * strings for dates, times, ranges and durations. Subclasses supply the concrete locale-specific
 * formats through the abstract methods, and many concrete helpers here build on those. Long
 * timestamps are formatted by a SimpleDateFormat created on each call with the app config locale
 * and time zone. Instants are first converted to local date-time in the same zone and then
 * formatted with java.time. Today and tomorrow labels come from comparing day-start millis
 * obtained from CalendarProvider, with the label text read through LocalizationManager.
 */
package com.dorbefen.android.common.formatter.date

import android.text.Html
import android.text.Spanned

import com.dorbefen.android.common.R
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.extensions.isSameDay
import com.dorbefen.android.common.extensions.roundTo
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.common.util.spannable.DorbefenSpan
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilder
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.time.DurationUnit

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

import timber.log.Timber

/**
 * The only state is the injected collaborators and the derived zone. The clock defaults to the
 * system clock and is read only by format(Instant), to decide whether the year is shown.
 */
abstract class DateFormatter constructor(
        private val localizationManager: LocalizationManager,
        private val calendarProvider: CalendarProvider,
        private val appConfig: AppConfig,
        private val dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory,
        private val clock: Clock = Clock.System,
) {

    /**
     * Built from the same zone id as appConfig.timeZone, so Instant-based formatting and the
     * SimpleDateFormat path both render wall-clock values in one zone. kotlinx TimeZone.of throws
     * if the id is not recognized, so this fails at construction time.
     */
    private val timeZone = TimeZone.of(appConfig.timeZone.id)

    /**
     * Every abstract format is subclass-defined. relativeTime, the *RangeFormat methods,
     * timeRangeFormatBuilder and smartFormatDate produce output that depends on these
     * implementations.
     */
    abstract fun time(timeStamp: Long): String
    abstract fun time(time: Instant): String
    abstract fun weekDayFormat(timeStamp: Long): String
    abstract fun longDateTime(timeStamp: Long): String
    abstract fun mediumDateTime(timeStamp: Long): String
    abstract fun shortDateTime(timeStamp: Long): String
    abstract fun shortDate(timeStamp: Long): String
    abstract fun mediumDate(timeStamp: Long): String
    abstract fun mediumPrettyDate(timeStamp: Long): String
    abstract fun weekDayLongDate(timeStamp: Long): String
    abstract fun weekDayLongDate(time: Instant): String
    abstract fun weekDayShortDate(timeStamp: Long): String
    abstract fun weekDayMediumDate(timeStamp: Long): String
    abstract fun shortWeekDayLongDate(timeStamp: Long): String
    abstract fun tinyDateFormat(timeStamp: Long): String
    abstract fun weekDayMonthLongDate(time: Instant): String

    /**
     * Appends the calendar-day offset to the end time. For example, a start at 22:00 and an end at
     * 01:30 the next day give time(end) followed by "  (+1)", assuming a subclass time() that
     * renders 01:30.
     */
    fun relativeTime(startTimestamp: Long, endTimestamp: Long): String {
        val timeString = time(endTimestamp)
        val dayDelta = getDayDelta(startTimestamp, endTimestamp)
        return (timeString + formatDelta(dayDelta))
    }

    /**
     * Difference of calendar days, not elapsed 24-hour periods: 23:00 to 01:00 the next day
     * gives 1.
     */
    private fun getDayDelta(initialTimestamp: Long, comparedTimestamp: Long) =
            ((calendarProvider.fromTimestamp(comparedTimestamp).dayStart().timeInMillis - calendarProvider.fromTimestamp(initialTimestamp).dayStart().timeInMillis) / 86_400_000.0).roundToInt()

    /**
     * Zero gives an empty string. A positive delta gets a plus sign and two leading spaces, so 3
     * becomes "  (+3)". A negative delta takes its minus from the number itself, so -2 becomes "
     * (-2)".
     */
    private fun formatDelta(dayDelta: Int) =
            if (dayDelta == 0) "" else (if (dayDelta.sign > 0) "  (+" else " (") + dayDelta + ")"

    /**
     * Html.fromHtml parses the whole string, so the time text is also read as HTML. The bold "+1"
     * marker is added only when isNextDay is true.
     */
    fun time(timeStamp: Long, isNextDay: Boolean): Spanned {
        val nextDaySymbol = if (isNextDay) "<b>  +1</b>" else ""
        val timeText = time(timeStamp)

        return Html.fromHtml(timeText + nextDaySymbol)
    }

    /**
     * Sentinel DISTANT_PAST and DISTANT_FUTURE values are dropped and the rest are sorted so the
     * earlier date comes first. Each remaining value goes through the Long formatDate path. Equal
     * dates are not collapsed into one. If both ends are sentinels, joinToString on an empty
     * sequence returns just the postfix.
     */
    fun formatRange(from: Instant, to: Instant, format: String = FORMAT_DAY_MONTH, postfix: String = ""): String {
        return sequenceOf(from, to)
                .filter { it !in EMPTY_INSTANT_VALUES }
                .sorted()
                .map { formatDate(it.toEpochMilliseconds(), format) }
                .joinToString(separator = SEPARATOR_START_END_TIME, postfix = postfix)
    }

    private fun first(from: Instant, to: Instant) = if (from < to) from else to

    protected fun formatRange(fromDate: String, toDate: String, mediumDate: String) =
            if (fromDate != toDate) {
                // The range is shown only when the two formatted texts differ. Identical texts are
                // replaced by mediumDate, which callers pass as a fuller rendering of the start.
                fromDate + SEPARATOR_START_END_TIME + toDate
            } else {
                mediumDate
            }

    /**
     * SimpleDateFormat is not thread-safe, so creating one per call avoids sharing a formatter
     * across threads.
     */
    fun formatDate(timeStamp: Long, @DatePattern format: String): String = createFormatter(format).format(Date(timeStamp))

    /**
     * DateTimeFormatter.ofPattern without a locale uses the JVM default locale, not
     * appConfig.locale. Month and weekday names from this overload can therefore differ from those
     * produced by the Long overload.
     */
    fun formatDate(time: Instant, @DatePattern format: String): String {
        val formatter = DateTimeFormatter.ofPattern(format)
        return time.toLocalDateTime(timeZone).toJavaLocalDateTime().format(formatter)
    }

    /**
     * In SimpleDateFormat, "LLLL" is the standalone month name form, meant for a month shown on
     * its own.
     */
    fun monthOnly(timeStamp: Long): String = formatDate(timeStamp, FORMAT_MONTH_ONLY)
    fun monthOnlyShort(timeStamp: Long): String = formatDate(timeStamp, FORMAT_MONTH_ONLY_SHORT)
    fun dayMonth(timeStamp: Long): String = formatDate(timeStamp, FORMAT_DAY_MONTH_ONLY)

    /**
     * A today or tomorrow label, when one applies, is placed before the weekday-day-month text,
     * with a spaced middle dot between them. Any other day yields only the date text.
     */
    fun smartFullDate(time: Long): String {
        val dayString = calendarProvider.fromTimestamp(time)
                .let { it.dayStart().timeInMillis }
                .let { startTime ->
                    when (startTime) {
                        // The when subject is the input's day-start millis, evaluated once. A
                        // branch matches only if CalendarProvider returns today and tomorrow in
                        // the same zone as fromTimestamp.
                        calendarProvider.today().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_today)
                        calendarProvider.tomorrow().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_tomorrow)
                        else -> null
                    }
                }
        return listOfNotNull(dayString, formatDate(time, FORMAT_WEEKDAY_DAY_MONTH_ONLY))
                .joinToString(separator = "  \u00b7  ")
    }

    /**
     * The date part is the today or tomorrow label, or "MMM d" otherwise. It is joined to the
     * "HH:mm" time by the localized at-preposition with a space on each side.
     */
    fun smartDateWithTime(time: Long): String {
        val datePart = calendarProvider.fromTimestamp(time)
                .let { it.dayStart().timeInMillis }
                .let { startTime ->
                    val smartString = when (startTime) {
                        calendarProvider.today().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_today)
                        calendarProvider.tomorrow().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_tomorrow)
                        else -> null
                    }
                    // isNullOrBlank also falls back to the formatted date if a label resource
                    // resolves to a blank string.
                    if (smartString.isNullOrBlank()) formatDate(time, FORMAT_MONTH_DAY_ONLY_SHORT) else smartString
                }
        val timePart = formatDate(time, FORMAT_TIME)

        return listOf(datePart, timePart)
                .joinToString(separator = " " + localizationManager.getString(R.string.shared_atPreposition) + " ")
    }

    fun weekDayMonth(time: Long): String {
        return formatDate(time, FORMAT_WEEKDAY_DAY_MONTH_ONLY)
    }

    /**
     * This overload uses "MMMM" through java.time, whereas the Long overload uses standalone
     * "LLLL" through SimpleDateFormat.
     */
    fun weekDayMonth(time: Instant): String {
        return formatDate(time, FORMAT_WEEKDAY_DAY_MONTH_ONLY_V1)
    }

    /**
     * duration - This should be an Int with minutes
     */
    fun durationFromMinutes(duration: Int, useSign: Boolean = false, showDays: Boolean = true, showMinutes: Boolean = true): String {
        // A sign prefix appears only when useSign is set and the input is negative. After that,
        // only the magnitude is used, so -90 with useSign gives "- " followed by the 1 h 30 min
        // form.
        val sign = if (useSign && duration.sign < 0) MINUS_SIGN_PREFIX else ""

        val durationInMinutes = abs(duration)

        val hours = durationInMinutes / NUMBER_OF_MINUTES_IN_HOUR
        val minutes = durationInMinutes % NUMBER_OF_MINUTES_IN_HOUR

        // The day form is used only above 24 whole hours, and it drops the leftover minutes and
        // ignores showMinutes. For example, 1500 minutes is 25 hours, which gives 1 day and 1
        // hour. Exactly 1440 minutes stays in the hour branch as 24 h.
        val value = if (showDays && hours > NUMBER_OF_HOURS_IN_DAY) {
            val days = hours / NUMBER_OF_HOURS_IN_DAY
            val remainHours = hours % NUMBER_OF_HOURS_IN_DAY

            localizationManager.getString(R.string.shared_2_dH, days, remainHours)
        } else {
            // For example, 150 minutes gives 2 h 30 min, or just 2 h when showMinutes is false.
            // 120 minutes gives 2 h. Anything under 60, including 0, goes to the minute string
            // with the full count.
            when {
                hours != 0 && minutes != 0 -> {
                    if (showMinutes) {
                        localizationManager.getString(R.string.shared_2_hMin, hours, minutes)
                    } else {
                        localizationManager.getString(R.string.shared_1_h, hours)
                    }
                }
                hours != 0 && minutes == 0 -> localizationManager.getString(R.string.shared_1_h, hours)
                else -> localizationManager.getString(R.string.shared_1_min, durationInMinutes)
            }
        }

        return "$sign$value"
    }

    /**
     * Formats duration.toMinutes() with "##", which prints the total minutes without grouping or
     * fraction digits. For example, 135 gives "135" and is not split into hours.
     */
    fun durationHoursMinutes(duration: Duration): String {
        val df = DecimalFormat("##")
        val value = duration.toMinutes()
        return df.format(value)
    }

    /**
     * Hours are not capped at 24, and both parts are zero-padded to two digits. For example, 3 h 5
     * min gives "03:05" and 26 h gives "26:00".
     */
    fun durationHoursMinutes(duration: kotlin.time.Duration): String {
        val hours = duration.inWholeHours
        val minutes = duration.inWholeMinutes % NUMBER_OF_MINUTES_IN_HOUR

        val df = DecimalFormat("#00")
        return hours.run(df::format) + ":" + minutes.run(df::format)
    }

    /**
     * Durations of 1 to 59 seconds show as "< " plus one minute. Everything else is
     * integer-divided into minutes, so 0 gives 0 min, 119 gives 1 min, and -61 gives 1 min with no
     * sign.
     */
    fun durationFromSeconds(duration: Int): String {
        return if (duration in 1..59) {
            "< " + durationFromMinutes(1)
        } else {
            durationFromMinutes(duration / 60)
        }
    }

    /**
     * When both ends give the same short date, the fallback shows the start with its weekday in
     * the medium form instead.
     */
    fun shortRangeFormat(from: Long, to: Long): String {
        return formatRange(shortDate(from), shortDate(to), weekDayMediumDate(from))
    }

    fun mediumRangeFormat(from: Long, to: Long): String {
        return formatRange(mediumDate(from), mediumDate(to), weekDayLongDate(from))
    }

    fun longRangeFormat(from: Long, to: Long): String {
        // Here the fallback equals the start's own text, so an identical pair is simply shown
        // once.
        return formatRange(weekDayLongDate(from), weekDayLongDate(to), weekDayLongDate(from))
    }

    fun shortWeekDayLongRangeFormat(from: Long, to: Long): String {
        return formatRange(shortWeekDayLongDate(from), shortWeekDayLongDate(to), shortWeekDayLongDate(from))
    }

    fun longDateTimeRangeFormat(from: Long, to: Long): String {
        return formatRange(longDateTime(from), longDateTime(to), longDateTime(from))
    }

    fun timeRangeFormat(from: Long, to: Long): CharSequence {
        return timeRangeFormatBuilder(from, to).build()
    }

    /**
     * Delegates with supportNextDay left false, so no "+1" marker is ever added here.
     */
    fun timeRange(from: Instant, to: Instant): CharSequence {
        return timeRangeFormatBuilder(
                from = from.toEpochMilliseconds(),
                to = to.toEpochMilliseconds()
        ).build()
    }

    /**
     * The ends are ordered first. On the same calendar day, identical times collapse to a single
     * time. On different days, both times are always shown, and with supportNextDay a superscript
     * "+1" at 0.7 size follows, whatever the actual day gap. The builder is returned unbuilt, so
     * callers can append more.
     */
    fun timeRangeFormatBuilder(
            from: Long,
            to: Long,
            supportNextDay: Boolean = false,
    ): DorbefenSpannableBuilder {
        val minStartTime = min(from, to)
        val maxEndTime = max(to, from)

        return dorbefenSpannableBuilderFactory
                .new()
                .apply {
                    // isSameDay is symmetric, so passing the unsorted from and to gives the same
                    // answer as passing the sorted values.
                    if (isSameDay(from, to)) {
                        append(formatRange(time(minStartTime), time(maxEndTime), time(minStartTime)))
                    } else {
                        append(time(minStartTime))
                        append(SEPARATOR_START_END_TIME)
                        append(time(maxEndTime))

                        if (supportNextDay) {
                            append(
                                    text = TEXT_PLUS_ONE_DAY,
                                    DorbefenSpan.SuperscriptSpan,
                                    DorbefenSpan.RelativeSizeSpan(TEXT_SIZE_MULTIPLIER_PLUS_ONE_DAY)
                            )
                        }
                    }
                }
    }


    private fun isSameDay(from: Long, to: Long): Boolean {
        return calendarProvider.fromTimestamp(to).isSameDay(
                calendarProvider.fromTimestamp(from)
        )
    }

    /**
     * The two strings are shown as a range unless they are equal, in which case from alone is
     * returned.
     */
    fun timeRangeFormat(from: String, to: String): String {
        return formatRange(from, to, from)
    }

    /**
     * Floors the timestamp to a multiple of the step, measured from the epoch rather than local
     * midnight. For example, with a 15-minute step, 10:37:20 becomes 10:30:00.000 when the zone
     * offset is a multiple of 15 minutes. A zero step divides by zero, and a negative timestamp
     * moves toward zero instead of down.
     */
    fun formatTimeWithStep(timestamp: Long, stepMinutes: Int): Long {
        return timestamp - timestamp % (stepMinutes.toLong() * 60 * 1000L)
    }

    //date without time format is yyyy-MM-dd
    fun dateWithoutTime(timestamp: Long): String {
        // Rendered in the app zone and locale, so the calendar date is the local one, not the UTC
        // one.
        return createFormatter(FORMAT_DATE_WITHOUT_TIME).format(Date(timestamp))
    }

    //date without time format is d_MMM_yyyy
    fun dateWithoutTimeForFileName(timestamp: Long): String {
        return createFormatter(DATE_WITHOUT_TIME_FILE_NAME_FORMAT).format(Date(timestamp))
    }

    /**
     * Null input or a ParseException returns -1, which callers must treat as failure.
     * SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing,
     * and parse ignores trailing text after a match.
     */
    fun timestampFromStringDate(stringDate: String?, format: String): Long {
        return stringDate?.let { date ->
            val formatter = createFormatter(format)
            try {
                formatter.parse(date).time
            } catch (e: ParseException) {
                Timber.e(e, "Error parsing date")
                -1
            }
        } ?: -1
    }

    fun dayMonthRange(from: Long, to: Long): String {
        return when {
            // Same month but different days shows only the day for the start, for example "3 - 7"
            // followed by the month. The year is never compared, and the ends are not reordered.
            month(from) == month(to) && dayOfMonth(from) != dayOfMonth(to) -> {
                formatDate(from, FORMAT_DAY_ONLY) + SEPARATOR_START_END_TIME +
                        formatDate(to, FORMAT_DAY_MONTH_ONLY)
            }
            // Same day and month collapses to one date, even when the years differ.
            dayOfMonth(from) == dayOfMonth(to) && month(from) == month(to) -> {
                formatDate(from, FORMAT_DAY_MONTH_ONLY)
            }
            else -> {
                formatDate(from, FORMAT_DAY_MONTH_ONLY) + SEPARATOR_START_END_TIME + formatDate(to, FORMAT_DAY_MONTH_ONLY)
            }
        }
    }

    fun smartFormatDateRange(from: Long, to: Long, dateFormat: String = FORMAT_MEDIUM): String {
        val fromStr = formatDate(from, dateFormat)
        val toStr = formatDate(to, dateFormat)
        // When the two formatted dates match, the start's today, tomorrow or weekday label is
        // shown instead of a duplicated range.
        val smartStr = smartFormatDate(from, dateFormat, true)
        return formatRange(fromStr, toStr, smartStr)
    }

    /**
     * The checks run in a fixed order: today, then any earlier day as a plain date, then tomorrow,
     * then a weekday name for days before the day start of oneWeekLater(), and otherwise the plain
     * date.
     */
    fun smartFormatDate(time: Long, dateFormat: String = FORMAT_MEDIUM, showWeekDays: Boolean = true): String {
        val timeStartDay = calendarProvider.fromTimestamp(time).dayStart().timeInMillis

        val todayStartDay = calendarProvider.today().dayStart().timeInMillis
        if (timeStartDay == todayStartDay) {
            return localizationManager.getString(R.string.shared_today)
        }

        // This check comes before the tomorrow check, so yesterday never gets a relative label
        // here, unlike in formatSmart.
        if (timeStartDay < todayStartDay) {
            return formatDate(time, dateFormat)
        }

        val tomorrowStartDay = calendarProvider.tomorrow().dayStart().timeInMillis
        if (timeStartDay == tomorrowStartDay) {
            return localizationManager.getString(R.string.shared_tomorrow)
        }

        val oneWeekLaterStartDay = calendarProvider.oneWeekLater().dayStart().timeInMillis
        if (showWeekDays && timeStartDay < oneWeekLaterStartDay) {
            // The day start is passed rather than the original time, so the subclass weekday
            // format sees midnight.
            return weekDayFormat(timeStartDay)
        }

        return formatDate(time, dateFormat)
    }

    fun shortWeekDayFormat(timeStamp: Long): String {
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and that raw value is handed
        // to DayOfWeek.getDayOfWeekById.
        val dayOfWeekId = calendarProvider.fromTimestamp(timeStamp).get(Calendar.DAY_OF_WEEK)
        return localizationManager.getString(DayOfWeek.getDayOfWeekById(dayOfWeekId).shortTitle)
    }

    fun year(timeStamp: Long): String = calendarProvider.fromTimestamp(timeStamp).get(Calendar.YEAR).toString()

    /**
     * Calendar.MONTH is zero-based, with January as 0.
     */
    fun month(timeStamp: Long): Int = calendarProvider.fromTimestamp(timeStamp).get(Calendar.MONTH)
    fun dayOfMonth(timeStamp: Long): Int = calendarProvider.fromTimestamp(timeStamp).get(Calendar.DAY_OF_MONTH)

    fun dateRange(from: Long, to: Long): CharSequence {
        val minStartTime = min(from, to)
        val maxEndTime = max(to, from)
        // distinct() drops the end when it renders the same as the start. Because "EEE, d MMM" has
        // no year, this can also merge dates from different years.
        return listOf(date(minStartTime), date(maxEndTime))
                .distinct()
                .joinToString(separator = SEPARATOR_START_END_TIME)
    }

    fun date(timeStamp: Long): String {
        return formatDate(timeStamp, FORMAT_WEEKDAY_DAY_MONTH_ONLY_SHORT)
    }

    fun date(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern(FORMAT_WEEKDAY_DAY_MONTH_ONLY_SHORT)
        return date.toJavaLocalDate().format(formatter)
    }

    fun date(time: Instant): String {
        // Converted through the app zone. The LocalDate overloads need no zone because they carry
        // no time.
        val formatter = DateTimeFormatter.ofPattern(FORMAT_WEEKDAY_DAY_MONTH_ONLY_SHORT)
        return time.toLocalDateTime(timeZone).toJavaLocalDateTime().format(formatter)
    }

    fun dateShort(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern(FORMAT_DAY_MONTH_ONLY_SHORT)
        return date.toJavaLocalDate().format(formatter)
    }

    fun dateShort(date: Instant): String {
        val formatter = DateTimeFormatter.ofPattern(FORMAT_DAY_MONTH_ONLY_SHORT)
        return date.toLocalDateTime(timeZone).toJavaLocalDateTime().format(formatter)
    }

    fun dateMonthYearShort(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern(FORMAT_YEAR_MONTH_ONLY_SHORT)
        return date.toJavaLocalDate().format(formatter)
    }

    /**
     * Formats the two dates as a range in short format, the earlier date first
     */
    fun dateRangeShort(date: LocalDate, date1: LocalDate): String {
        // Orders the pair so the earlier date comes first. Equal dates stay as a pair and are
        // printed twice.
        val (start, end) = if (date < date1) {
            date to date1
        } else if (date == date1) {
            date to date1
        } else {
            date1 to date
        }

        return listOf(dateShort(start), dateShort(end))
                .filter { it.isNotBlank() } //skip blank dates
                .joinToString(separator = SEPARATOR_START_END_TIME)
    }

    /**
     * A one-argument call such as format(instant) resolves to the overload below, because Kotlin
     * prefers a candidate that needs no default arguments. This overload uses the SimpleDateFormat
     * path with the app locale.
     */
    fun format(time: Instant, format: String = FORMAT_WEEKDAY_DAY_MONTH_ONLY_SHORT): String {
        return formatDate(time.toEpochMilliseconds(), format)
    }

    /**
     * Years are compared in the app zone against clock.now(). A date in the current year omits the
     * year, and any other year includes it.
     */
    fun format(time: Instant): String {
        val currentTime = clock.now()
        val inputDateTime = time.toLocalDateTime(timeZone)
        val currentDateTime = currentTime.toLocalDateTime(timeZone)
        return if (inputDateTime.year == currentDateTime.year) {
            format(time, FORMAT_Wed_1_July)
        } else {
            format(time, FORMAT_Wed_1_July_2020)
        }
    }

    fun formatYear(time: Instant): String {
        return formatDate(time.toEpochMilliseconds(), FORMAT_YEAR)
    }

    fun format(date: LocalDate, pattern: String): String {
        val formatterTo = DateTimeFormatter.ofPattern(pattern)

        return date.toJavaLocalDate().format(formatterTo)
    }

    /**
     * Whole hours print as an integer, so 120 minutes gives "2". Otherwise the fractional hours go
     * through roundTo(2), so 90 minutes passes 1.5 to that branch.
     */
    fun formatToHours(duration: kotlin.time.Duration): String {
        return duration
                .toDouble(DurationUnit.HOURS)
                .let { hours ->
                    if (hours % 1 == 0.0) hours.roundToInt().toString()
                    else hours.roundTo(2).toString()
                }
    }

    /**
     * Inside apply, timeZone refers to the formatter's own property, not to the class field of the
     * same name.
     */
    private fun createFormatter(@DatePattern format: String): DateFormat {
        return SimpleDateFormat(format, appConfig.locale)
                .apply { timeZone = appConfig.timeZone }
    }

    fun formatSmart(timeStamp: Long, format: String = FORMAT_WEEKDAY_DAY_MONTH_ONLY): String {
        val parsedDate = formatDate(timeStamp, format)
        // Unlike smartFullDate, this adds a yesterday label and places the label after the date.
        // formatDate never returns null, so listOfNotNull only drops a missing label.
        val smartString = calendarProvider.fromTimestamp(timeStamp)
                .let { it.dayStart().timeInMillis }
                .let { startTime ->
                    when (startTime) {
                        calendarProvider.yesterday().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_yesterday)
                        calendarProvider.today().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_today)
                        calendarProvider.tomorrow().dayStart().timeInMillis -> localizationManager.getString(R.string.shared_tomorrow)
                        else -> null
                    }
                }
        return listOfNotNull(parsedDate, smartString).joinToString(separator = "  \u00b7  ")
    }

    fun formatSmart(time: Instant, format: String = FORMAT_WEEKDAY_DAY_MONTH_ONLY): String {
        return formatSmart(time.toEpochMilliseconds(), format)
    }

    /**
     * All thresholds are strict. 30 days gives 1 month, because a month counts as 29 days. Exactly
     * 24 h falls to the hour branch, and 60 min stays in the minute branch. Each count is passed
     * twice, once to pick the plural form and once as the format argument.
     */
    fun formatShort(duration: kotlin.time.Duration): String {
        return when {
            duration.inWholeDays > NUMBER_OF_DAYS_IN_MONTH -> {
                localizationManager.getQuantityString(
                        R.plurals.shared_1_months,
                        (duration.inWholeDays / NUMBER_OF_DAYS_IN_MONTH).toInt(),
                        (duration.inWholeDays / NUMBER_OF_DAYS_IN_MONTH).toInt()
                )
            }

            duration.inWholeHours > NUMBER_OF_HOURS_IN_DAY -> {
                localizationManager.getQuantityString(
                        R.plurals.shared_1_days,
                        duration.inWholeDays.toInt(),
                        duration.inWholeDays.toInt()
                )
            }

            duration.inWholeMinutes > NUMBER_OF_MINUTES_IN_HOUR -> {
                localizationManager.getQuantityString(
                        R.plurals.shared_1_hours,
                        (duration.inWholeHours.toInt()),
                        (duration.inWholeHours.toInt())
                )
            }

            else -> {
                // This shadows the parameter. Under one whole minute, "<" is prefixed to the
                // one-minute plural with no space in between.
                val duration = duration.inWholeMinutes.toInt()
                if (duration == 0) {
                    "<" + localizationManager.getQuantityString(R.plurals.shared_1_minutes, 1, 1)
                } else {
                    localizationManager.getQuantityString(R.plurals.shared_1_minutes, (duration), (duration))
                }
            }
        }
    }

    /**
     * Uses the defaults of durationFromMinutes, so there is no sign and both days and minutes are
     * allowed.
     */
    fun format(duration: kotlin.time.Duration): String {
        return durationFromMinutes(
                duration.toInt(DurationUnit.MINUTES)
        )
    }

    /**
     * Source retention only. The annotation marks parameters expected to hold pattern strings and
     * has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DatePattern

    companion object {
        private const val TEXT_PLUS_ONE_DAY = "+1"
        private const val TEXT_SIZE_MULTIPLIER_PLUS_ONE_DAY = 0.7f

        private const val NUMBER_OF_HOURS_IN_DAY = 24
        private const val NUMBER_OF_MINUTES_IN_HOUR = 60
        /**
         * An approximate month length, used only by formatShort's month branch.
         */
        private const val NUMBER_OF_DAYS_IN_MONTH = 29

        private const val SEPARATOR_START_END_TIME = " - "

        // Formatters
        const val DATE_WITHOUT_TIME_FILE_NAME_FORMAT = "d_MMM_yyyy"
        const val MINUS_SIGN_PREFIX = "- "
        const val FORMAT_WEEKDAY = "EEEE"
        const val FORMAT_WEEKDAY_SHORT = "EEE, dd/MM/yy"
        const val FORMAT_WEEKDAY_MEDIUM = "EEEE, dd/MM/yy"
        const val FORMAT_WEEKDAY_LONG = "EEEE, dd/MM/yyyy"
        const val SHORT_WEEKDAY_LONG_FORMAT = "EEE dd/MM/yyyy"
        const val FORMAT_MEDIUM = "dd/MM/yyyy"
        const val FORMAT_MEDIUM_PRETTY = "dd MMMM yyyy"
        const val FORMAT_MEDIUM_SHORT_MONTH = "dd MMM yyyy"
        const val FORMAT_DATE_WITHOUT_TIME = "yyyy-MM-dd"
        const val FORMAT_LONG_DATE_TIME = "EEE, dd/MM/yyyy, HH:mm"
        const val FORMAT_MEDIUM_DATE_TIME = "dd/MM/yyyy, HH:mm"
        const val FORMAT_SHORT_DATE_TIME = "dd/MM/yy, HH:mm"
        const val FORMAT_SHORT = "dd/MM/yy"
        const val FORMAT_TIME = "HH:mm"
        const val FORMAT_TINY_DATE = "dd/MM"
        const val BIRTH_DAY_FULL_SHORT_FORMAT = "EEE, d MMM yyyy"
        const val FULL_SHORT_FORMAT = "EEE, d MMM yyyy"
        const val MEDIUM_FORMAT_MONTH_YEAR = "MM/yyyy"

        /**
         * This is the default pattern for formatRange and is aliased by FORMAT_DAY_MONTH_ONLY.
         */
        const val FORMAT_DAY_MONTH = "d LLLL"
        const val FORMAT_MONTH_DAY_ONLY_SHORT = "MMM d"
        const val FORMAT_MONTH_ONLY_SHORT = "MMM"
        const val FORMAT_MONTH_ONLY = "LLLL"
        const val FORMAT_YEAR_MONTH_ONLY_SHORT = "MMM yyyy"
        const val FORMAT_WEEKDAY_DAY_MONTH_ONLY_SHORT = "EEE, d MMM"
        const val FORMAT_WEEKDAY_DAY_MONTH_ONLY = "EEEE, d LLLL"
        const val FORMAT_WEEKDAY_DAY_MONTH_ONLY_V1 = "EEEE, d MMMM"
        const val FORMAT_DAY_MONTH_ONLY = FORMAT_DAY_MONTH
        const val FORMAT_DAY_MONTH_ONLY_SHORT = "d MMM"
        const val FORMAT_DAY_MONTH_FULL = "EEEE dd MMMM"
        const val FORMAT_DAY_ONLY = "d"
        const val FORMAT_YEAR = "yyyy"
        const val FORMAT_Wed_1_July = "EEE, d LLLL"
        const val FORMAT_Wed_1_July_2020 = "EEE, d LLLL yyyy"

        // Timestamps
        internal val EMPTY_INSTANT_VALUES = listOf(Instant.DISTANT_FUTURE, Instant.DISTANT_PAST)
    }
}
