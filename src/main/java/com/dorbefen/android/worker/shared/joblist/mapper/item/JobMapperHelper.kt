/*
 * Turns job data (wages, salaries, shift dates, employment terms, addresses, elapsed time) into
 * short display strings for job cards and detail screens. Formatting of dates, money and addresses
 * is done by the injected formatters, and all text comes from the localization manager. Parts are
 * usually joined with a middle dot padded by two spaces, and blank parts are left out.
 * formatIncomeAndShiftInfo instead joins with an &nbsp; delimiter and bolds the wage, so its
 * result needs HTML rendering. Workload figures depend on the configured country, and elapsed-time
 * texts read the injected clock, which defaults to the system clock.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.WAType
import com.dorbefen.android.common.extensions.wrapWithBoldTag
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.shifts.getShiftsTextOnList
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.JobData
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.math.BigDecimal
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Builds the display strings for job cards and details. Some results carry HTML (bold tags, &nbsp;
 * separators) and need an HTML-aware text view.
 */
class JobMapperHelper(
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val currencyFormatter: CurrencyFormatter,
    private val addressFormatter: AddressFormatter,
    private val appConfig: AppConfig,
    private val clock: Clock = Clock.System,
) {

    /**
     * The date string is used as passed in; only the city is taken from the address.
     */
    fun formatDateAndCity(date: String, address: AddressModel) =
        "$date, ${addressFormatter.city(address)}"

    fun formatIncomeAndShiftInfo(
        hourlyWage: MoneyModel?,
        salary: MoneyModel?,
        shiftsCount: Int,
        isInternalJob: Boolean
    ): String {
        // A zero or negative count gives an empty string, which join drops later, so no trailing
        // separator appears.
        val shiftsInfo = if (shiftsCount > 0) {
            localizationManager.getQuantityString(
                R.plurals.shared_1_shiftsCount,
                shiftsCount,
                shiftsCount
            )
        } else {
            ""
        }
        val salaryInfo = currencyFormatter.formatAmount(salary)
        val income = formatHourlyWage(hourlyWage).wrapWithBoldTag()
        // Both branches keep the order wage, salary, shifts; join then removes any part that is
        // still blank.
        val incomeAndShiftInfo =
            if (!isInternalJob) listOf(income, salaryInfo, shiftsInfo) else listOf(
                income,
                salaryInfo
            ).filter { it.isNotEmpty() } + listOf(shiftsInfo)
        // join uses the &nbsp; DELIMITER, so this result must be shown as HTML.
        return join(incomeAndShiftInfo)
    }

    fun formatSalaryWage(salary: MoneyModel?, hourlyWage: MoneyModel?): String {
        val salaryInfo = currencyFormatter.formatAmount(salary)
        val income = formatHourlyWage(hourlyWage)
        // A missing side is filtered out, so one value alone is returned without a separator.
        return listOf(salaryInfo, income).filter { it.isNotBlank() }.joinToString("  \u00b7  ")
    }

    fun formatShiftInfoText(workDates: List<JobData.WorkDateModel>): String {
        // minByOrNull gives null for an empty list, and listOfNotNull then drops the date part.
        val firstShift = workDates.minByOrNull { it.startDateTime }
        val firstShiftDate = firstShift?.let { dateFormatter.date(it.startDateTime) }
        // Below 30 dates the per-shift list is built; at 30 or more, a fixed max-count text
        // replaces it.
        val htmlShiftsText =
            if (workDates.size < SHIFTS_MAX_COUNT) getShiftsTextOnList(workDates, localizationManager) else localizationManager.getString(
                R.string.jobList_1_text_maxShiftsCount,
                SHIFTS_MAX_COUNT
            )
        return listOfNotNull(firstShiftDate, htmlShiftsText).joinToString("  \u00b7  ")
    }

    fun formatShiftInfoText(
        periodFrom: Long,
        workDates: List<JobData.WorkDateModel>,
        waTypes: List<WAType>
    ): String {
        // Only a permanent type that has a non-null name short-circuits, and its name is returned
        // as is; otherwise the code falls through to the date logic.
        waTypes.find { it.id == WA_TYPE_PERMANENT_ID }?.name?.let {
            return it
        }
        return if (workDates.isNotEmpty()) {
            val firstShiftDate =
                dateFormatter.smartFormatDate(workDates.sortedBy { it.startDateTime }[0].startDateTime)
            val htmlShiftsText =
                if (workDates.size < SHIFTS_MAX_COUNT) getShiftsTextOnList(
                    workDates, localizationManager
                ) else localizationManager.getString(
                    R.string.jobList_1_text_maxShiftsCount,
                    DAYS_MAX_COUNT
                )
            listOfNotNull(firstShiftDate, htmlShiftsText).joinToString("  \u00b7  ")
        } else dateFormatter.smartFormatDate(periodFrom)
    }

    /**
     * A null wage gives an empty string, which the joining callers then filter out.
     */
    fun formatHourlyWage(hourlyWage: MoneyModel?): String {
        return hourlyWage?.let {
            currencyFormatter.formatFrequencyMoney(
                hourlyWage,
                1,
                false
            )
        } ?: ""
    }

    @Deprecated("use formatAnnouncementTimeText(duration: Duration)")
    fun formatAnnouncementTimeText(searchStartedTimeDiffMillis: Long): String {
        // Integer division truncates: 90,000,000 ms gives 1 day and 25 hours, and days win because
        // they are checked first.
        val diffDays = searchStartedTimeDiffMillis / 86400000L
        val diffHours = searchStartedTimeDiffMillis / 3600000L

        // Only more than 30 days counts as long ago; exactly 30 still shows "30 days". A negative
        // input gives negative counts and ends in the recently branch.
        return if (diffDays > 30) {
            localizationManager.getString(R.string.jobList_label_searchStartedLongAgo)
        } else {
            when {
                diffDays > 0 -> localizationManager.getString(
                    R.string.jobList_1_label_searchStartedDaysAgo, diffDays
                )

                diffHours > 0 -> localizationManager.getString(
                    R.string.jobList_1_label_searchStartedHoursAgo, diffHours
                )

                else -> localizationManager.getString(R.string.jobList_label_searchStartedRecently)
            }
        }
    }

    fun formatAnnouncementTimeText(duration: Duration): String {
        // The duration is truncated to whole minutes: 1,500 minutes gives 1 day (1500 / 1440), and
        // 59 minutes gives 0 hours, which shows as recently.
        val diffMinutes = duration.toLong(DurationUnit.MINUTES)
        val diffDays = diffMinutes / MINUTES_IN_DAY
        val diffHours = diffMinutes / MINUTES_IN_HOUR

        return if (diffDays > 30) {
            localizationManager.getString(R.string.jobList_label_searchStartedLongAgo)
        } else {
            when {
                diffDays > 0 -> localizationManager.getString(
                    R.string.jobList_1_label_searchStartedDaysAgo, diffDays
                )

                diffHours > 0 -> localizationManager.getString(
                    R.string.jobList_1_label_searchStartedHoursAgo, diffHours
                )

                else -> localizationManager.getString(R.string.jobList_label_searchStartedRecently)
            }
        }
    }

    fun formatDistanceAndLocation(
        distanceToJob: BigDecimal? = null,
        address: AddressModel
    ): String {
        return distanceToJob?.let {
            // BigDecimal == uses equals, which also compares scale, so only an unscaled zero
            // matches here; a value such as 0.00 goes to the distance branch.
            if (distanceToJob == BigDecimal.ZERO) {
                addressFormatter.shortAddress(address)
            } else {
                listOfNotNull(
                    addressFormatter.distance(distanceToJob),
                    addressFormatter.shortAddress(address)
                ).joinToString(
                    "  \u00b7  "
                )
            }
        } ?: addressFormatter.shortAddress(address)
    }

    /**
     * Filtering blanks before joining keeps missing parts from leaving doubled delimiters.
     */
    private fun join(strings: List<String>) = strings.filter { !it.isBlank() }.joinToString(
        DELIMITER
    )

    fun formatAnnouncementTimeWageText(
        searchStartedTimeDiff: Duration,
        hourlyWage: MoneyModel?
    ): String {
        // Without a wage only the time text is returned, with no dangling separator.
        return hourlyWage?.let {
            val formattedType: String = formatAnnouncementTimeText(searchStartedTimeDiff)
            val formattedWage: String = formatHourlyWage(hourlyWage)

            listOf(formattedType, formattedWage).joinToString(
                separator = "  \u00b7  "
            )
        } ?: formatAnnouncementTimeText(searchStartedTimeDiff)
    }

    /**
     * Null gives "" and full-time gives just the full-time label. Part-time in CH or GB gives the
     * units followed by the label in parentheses, e.g. "50 - 80% (part-time label)"; other
     * countries give "".
     */
    fun formatContractOnDetails(employment: Employment?): String {
        if (employment == null) return ""

        val weekWorkload: String = formatWeekWorkload(employment)
        if (employment.isFullTime) return weekWorkload

        val workLoadUnits: String = formatWeekWorkloadUnits(employment)

        return when (appConfig.countryConfig) {
            CountryConfig.CH -> {
                if (workLoadUnits.isNotEmpty()) "$workLoadUnits ($weekWorkload)" else weekWorkload
            }

            CountryConfig.GB -> {
                if (workLoadUnits.isNotEmpty()) "$workLoadUnits ($weekWorkload)" else weekWorkload
            }

            else -> ""
        }
    }

    /**
     * The contract type comes first when known. For part-time jobs the units follow in
     * parentheses, e.g. "temporary · part-time (20 - 30h)".
     */
    fun formatContractOnCard(employment: Employment?): String {
        if (employment == null) return ""

        val contractType: String = formatContractType(employment)
        val weekWorkload: String = formatWeekWorkload(employment)

        val contractAndWorkload = if (contractType.isNotEmpty()) {
            listOf(contractType, weekWorkload).joinToString(separator = "  \u00b7  ")
        } else {
            weekWorkload
        }

        return if (employment.isFullTime) {
            contractAndWorkload
        } else {
            "$contractAndWorkload ${formatWeekWorkloadUnits(employment, true)}"
        }
    }

    /**
     * The elapsed time from the accept date to clock.now() is formatted; null gives "", and a
     * future date yields a negative duration.
     */
    fun mapHoursPassed(acceptDate: Long?): String =
        acceptDate?.let {
            localizationManager.getString(
                R.string.dashboardJobApplications_1_label_appliedAgo,
                dateFormatter.formatShort(
                    (clock.now() - Instant.fromEpochMilliseconds(acceptDate))
                )
            )
        } ?: ""

    private fun formatContractType(jobEmployment: Employment): String {
        return when (jobEmployment.contract) {
            JobAdContractType.TEMPORARY -> localizationManager.getString(R.string.jobAd_text_temporary)
            JobAdContractType.PERMANENT -> localizationManager.getString(R.string.permanentJob_text_permanent)
            else -> ""
        }
    }

    private fun formatWeekWorkload(jobEmployment: Employment): String = if (jobEmployment.isFullTime) {
        localizationManager.getString(R.string.jobAd_text_fullTime)
    } else {
        localizationManager.getString(R.string.jobAd_text_partTime)
    }

    private fun formatWeekWorkloadUnits(jobEmployment: Employment, isAddParentheses: Boolean = false): String {
        val min: Int? = jobEmployment.weeklyWorkloadMin?.value?.toInt()
        val max: Int? = jobEmployment.weeklyWorkloadMax?.value?.toInt()

        return when (appConfig.countryConfig) {
            CountryConfig.CH -> {
                val weekWorkloadMin: String = min?.toString() ?: ""
                val weekWorkloadMax: String = max?.toString() ?: ""
                formatWeekWorkloadValues(weekWorkloadMin, weekWorkloadMax, PERCENT_UNIT, isAddParentheses)
            }
            CountryConfig.GB -> {
                // workload is given in minutes, shown in hours
                val weekWorkloadMin: String = min?.div(MINUTES_IN_HOUR)?.toString() ?: ""
                val weekWorkloadMax: String = max?.div(MINUTES_IN_HOUR)?.toString() ?: ""
                formatWeekWorkloadValues(weekWorkloadMin, weekWorkloadMax, TIME_UNIT, isAddParentheses)
            }
            else -> ""
        }
    }

    private fun formatWeekWorkloadValues(
        minText: String,
        maxText: String,
        unitText: String,
        isAddParentheses: Boolean = false
    ): String {
        val leftBracket = if (isAddParentheses) "(" else ""
        val rightBracket = if (isAddParentheses) ")" else ""

        return when {
            minText.isNotEmpty() && maxText.isNotEmpty() -> {
                // Equal bounds collapse into one value: 40 and 40 give "40h" (or "(40h)" with
                // parentheses), while 20 and 30 give "20 - 30h".
                if (minText == maxText) "$leftBracket$maxText$unitText$rightBracket"
                else "$leftBracket$minText - $maxText$unitText$rightBracket"
            }
            // A single known bound is shown alone, with nothing to mark whether it is the minimum
            // or the maximum.
            minText.isNotEmpty() && maxText.isEmpty() -> "$leftBracket$minText$unitText$rightBracket"
            minText.isEmpty() && maxText.isNotEmpty() -> "$leftBracket$maxText$unitText$rightBracket"
            else -> ""
        }
    }

    private companion object {
        /**
         * Used only as the number in the max-shift text of the three-argument formatShiftInfoText.
         */
        private const val DAYS_MAX_COUNT = 30
        private const val SHIFTS_MAX_COUNT = 30
        private const val MINUTES_IN_DAY = 1440
        private const val MINUTES_IN_HOUR = 60
        /**
         * A WA type with this id makes its name replace the whole shift info.
         */
        private const val WA_TYPE_PERMANENT_ID = 1
        private const val PERCENT_UNIT = "%"
        private const val TIME_UNIT = "h"
        /**
         * Still used by join, which only formatIncomeAndShiftInfo calls.
         */
        @Deprecated("")
        const val DELIMITER = "&nbsp;  ·  &nbsp;"
    }
}
