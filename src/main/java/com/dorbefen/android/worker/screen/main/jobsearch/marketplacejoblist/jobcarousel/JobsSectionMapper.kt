/*
 * Turns one page of JobData into a JobCarouselViewModel for one carousel type, or into null when
 * the page is empty. The public map picks the title and builds one CarouselJobItem per job through
 * the private map, which fills each text through a format helper. Most helpers pass their pieces
 * through join, which drops blank pieces before joining them. Dates, money, addresses and plurals
 * come from the injected formatters and LocalizationManager, and the current time comes from
 * CalendarProvider.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel

import androidx.annotation.ColorInt
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.extensions.wrapWithBoldTag
import com.dorbefen.android.common.extensions.wrapWithColor
import com.dorbefen.android.common.extensions.wrapWithUnderlinedTag
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.resources.ResourcesProvider
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType.NEW_JOBS
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType.START_SOON_JOBS

class JobsSectionMapper(
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val currencyFormatter: CurrencyFormatter,
    private val addressFormatter: AddressFormatter,
    private val resources: ResourcesProvider,
    private val calendarProvider: CalendarProvider
) {

    /**
     * Returning null for an empty page lets the caller leave that carousel out. Each when over
     * type has no else branch, so a new CarouselType constant will not compile until every when in
     * this class handles it.
     */
    fun map(data: DataPage<JobData>, type: CarouselType): JobCarouselViewModel? =
        if (data.list.isNotEmpty()) {
            val title = when (type) {
                NEW_JOBS -> localizationManager.getString(R.string.jobCarousel_label_justPosted)
                START_SOON_JOBS -> localizationManager.getString(R.string.jobCarousel_label_lastMinuteJob)
            }
            val mappedItems = data.list.map { map(it, type) }

            JobCarouselViewModel(
                type = type,
                title = title,
                items = mappedItems,
                isShowAllVisible = isShowAllVisible(data),
                showAllText = getShowAllText(data)
            )
        } else {
            null
        }

    private fun map(item: JobData, type: CarouselType): CarouselJobItem =
        CarouselJobItem(
            carouselType = type,
            jobDataId = item.jobDataId,
            jobNameText = item.jobName,
            companyInfoText = formatCompanyInfo(item),
            jobDateText = formatDateInfo(item),
            wageInfoHtml = formatIncomeInfo(
                hourlyWage = item.hourlyWage,
                salary = item.salary,
                isInternalJob = item.isInternalJob,
                internalLabelColor = resources.getColor(R.color.colorAccent)
            ),
            color = when (type) {
                // The card color is a color resource id, while the internal-job label color above
                // is resolved to a ColorInt through resources.
                NEW_JOBS -> R.color.green_darkest
                START_SOON_JOBS -> R.color.colorAccent
            },
            labelText = formatLabelInfo(item = item, type = type)
        )

    private fun formatDateInfo(job: JobData): String =
        join(
            strings = listOf(
                job.periodFrom.let { dateFormatter.smartFormatDate(time = it) },
                moreShifts(job.workDates)
            ),
            separator = SPACE_SEPARATOR
        )

    private fun moreShifts(workDates: List<JobData.WorkDateModel>): String {
        // Counts the shifts after the first one. Three work dates give 2, so the text is "+ "
        // followed by the plural for 2. One or zero dates give an empty string, which join drops,
        // so no trailing space is left.
        val count = workDates.size - 1
        return if (count > 0) {
            "$MORE_SHIFT_PREFIX${localizationManager.getQuantityString(R.plurals.shared_1_shiftsCount, count, count)}"
        } else {
            ""
        }
    }

    private fun formatCompanyInfo(job: JobData): String =
        join(
            strings = listOf(
                job.companyName,
                addressFormatter.shortAddress(address = job.addressType)
            )
        )

    private fun formatLabelInfo(item: JobData, type: CarouselType): String {
        // Read once, so the label is measured against a single instant.
        val currentTimestamp = calendarProvider.today().timeInMillis
        return when (type) {
            NEW_JOBS -> {
                // A createdAt of -1 gives an empty label.
                if (item.createdAt != -1L) {
                    // Milliseconds become whole minutes by integer division, so a job created
                    // 150,000 ms ago gives 2 minutes, with the remainder dropped.
                    localizationManager.getString(
                        R.string.jobCarousel_1_label_newJobCreated,
                        dateFormatter.durationFromMinutes(duration = ((currentTimestamp - item.createdAt) / 60_000).toInt())
                    )
                } else {
                    ""
                }
            }
            START_SOON_JOBS -> {
                // Counts from now up to periodFrom in the same way, so a start 3,600,000 ms away
                // gives 60 minutes.
                localizationManager.getString(
                    R.string.jobCarousel_1_label_jobStartsSoon,
                    dateFormatter.durationFromMinutes(duration = ((item.periodFrom - currentTimestamp) / 60_000).toInt())
                )
            }
        }
    }

    /**
     * A null hourly wage becomes an empty string, and the internal label, wrapped in color and
     * bold markup, appears only for internal jobs. join then removes whatever came out blank.
     */
    private fun formatIncomeInfo(
        hourlyWage: MoneyModel?,
        salary: MoneyModel?,
        isInternalJob: Boolean,
        @ColorInt internalLabelColor: Int
    ): String =
        join(
            strings = listOf(
                hourlyWage?.let { formatHourlyWage(hourlyWage) } ?: "",
                currencyFormatter.formatAmount(money = salary),
                if (isInternalJob)
                    localizationManager.getString(R.string.jobCarousel_label_internalJob)
                        .wrapWithColor(color = internalLabelColor)
                        .wrapWithBoldTag()
                else ""
            )
        )

    private fun formatHourlyWage(hourlyWage: MoneyModel?): String? =
        hourlyWage?.let {
            currencyFormatter.formatFrequencyMoney(
                money = it,
                frequencyId = 1,
                amountBeforeFrequency = false
            )
        }

    /**
     * Filtering blanks first leaves no dangling separators: the pieces "A", "" and "B" join to "A
     * ·   B".
     */
    private fun join(strings: List<String>, separator: String = INFO_SEPARATOR): String =
        strings
            .filter { it.isNotBlank() }
            .joinToString(separator = separator)

    // The "show all" action is always hidden.
    private fun isShowAllVisible(data: DataPage<JobData>): Boolean {
        data.list.size
        data.totalCount
        return false
    }

    /**
     * The number in the text is the count of jobs not on this page, so a total of 25 with 10
     * listed shows 15.
     */
    private fun getShowAllText(data: DataPage<JobData>) =
        localizationManager
            .getString(R.string.shared_1_showAll, data.totalCount - data.list.size)
            .wrapWithUnderlinedTag()

    companion object {
        private const val INFO_SEPARATOR = "   ·   "
        private const val SPACE_SEPARATOR = " "
        private const val MORE_SHIFT_PREFIX = "+ "
    }
}
