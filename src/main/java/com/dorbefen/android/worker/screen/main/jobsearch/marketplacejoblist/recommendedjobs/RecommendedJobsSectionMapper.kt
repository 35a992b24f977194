/*
 * Turns a page of jobs into the section's view model, or null when the page has no jobs. Each job
 * becomes a NewCommonJobItem with its list position. The model also gets a show-all flag and an
 * underlined, localized label that counts the jobs left out of the list. Shift, wage and
 * announcement text come from a JobMapperHelper built from the same formatters, while distance and
 * address are joined here.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs

import arrow.core.toOption
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.wrapWithUnderlinedTag
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.dorbefen.android.worker.common.item.job.item.label.DefaultLabelMapper
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import java.math.BigDecimal

class RecommendedJobsSectionMapper(
    dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val currencyFormatter: CurrencyFormatter,
    private val addressFormatter: AddressFormatter,
    appConfig: AppConfig,
    private val labelMapper: LabelMapper = DefaultLabelMapper(localizationManager)
) {

    private val helper = JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)

    /**
     * Example: a list of 5 with totalCount 8 gives five items, a visible show-all and a label
     * built with the count 3.
     */
    internal fun map(data: DataPage<JobData>): RecommendedJobsViewModel? {
        return if (data.list.isNotEmpty()) {
            val jobs = data.list.mapIndexed(::map)

            RecommendedJobsViewModel(
                jobs,
                isShowAllVisible(data),
                getShowAllText(data)
            )
        } else {
            null
        }
    }

    private fun map(
        position: Int,
        item: JobData
    ): ListItem {
        // The position is the index from mapIndexed, and toOption wraps the label mapper's result,
        // giving None when it is null.
        return NewCommonJobItem(
            item.jobDataId,
            item.jobName,
            item.companyName,
            item.companyIconUrl,
            helper.formatShiftInfoText(
                item.periodFrom,
                item.workDates,
                item.waTypes
            ),
            helper.formatHourlyWage(item.hourlyWage),
            helper.formatAnnouncementTimeText(item.searchStartedTimeDiff),
            item.location,
            formatDistanceAndLocation(item.distanceToJob.value, item.addressType),
            labelMapper.map(item).toOption(),
            false,
            position
        )
    }

    private fun formatDistanceAndLocation(
        distanceToJobInKm: BigDecimal,
        address: AddressModel
    ): String {
        // BigDecimal equality also compares scale, so only a zero with scale 0 shows the address
        // alone; a value such as 0.00 goes to the else branch.
        return if (distanceToJobInKm == BigDecimal.ZERO) {
            addressFormatter.mediumAddress(address)
        } else {
            // listOfNotNull drops a null distance, leaving only the address; otherwise both parts
            // are joined with a spaced middle dot.
            listOfNotNull(
                addressFormatter.distance(distanceToJobInKm),
                addressFormatter.mediumAddress(address)
            ).joinToString(separator = "  \u00b7  ")
        }
    }

    /**
     * Example: three jobs shown of totalCount 7 makes the link visible.
     */
    private fun isShowAllVisible(data: DataPage<JobData>) = data.list.count() < data.totalCount

    private fun getShowAllText(data: DataPage<JobData>): String {
        // This is computed even when show-all is hidden; a list of 5 with totalCount 5 gives a
        // count of 0.
        val count = data.totalCount - data.list.count()
        return localizationManager.getString(R.string.shared_1_showAll, count).wrapWithUnderlinedTag()
    }
}
