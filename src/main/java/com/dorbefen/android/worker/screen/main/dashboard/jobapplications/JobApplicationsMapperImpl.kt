/*
 * Builds one JobApplicationItem for each job in a page, in page order, formatting its texts with
 * the injected localization, date, address and helper formatters. Whether a job has employment
 * data decides the format. If it does, the item shows the helper's contract text and no wage. If
 * not, it shows a date range and the hourly wage. The applied-ago text measures the time from
 * acceptDate to the injected clock's now, which defaults to the system clock.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates.JobApplicationItem
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class JobApplicationsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
    private val addressFormatter: AddressFormatter,
    private val clock: Clock = Clock.System,
    private val helper: JobMapperHelper,
) : JobApplicationsMapper {

    /**
     * Only a page with exactly one job marks its item as single: 1 item gives true, while 0 or 2 or
     * more give false.
     */
    override fun map(page: DataPage<JobData>): List<ListItem> {
        return page.list.map { data ->
            JobApplicationItem(
                jobNameText = data.jobName,
                companyNameText = data.companyName,
                companyLogo = data.companyIconUrl,
                contractInfoText = mapContractInfo(data),
                jobAddressText = addressFormatter.fullAddress(data.addressType),
                acceptDateText = mapHoursPassed(data),
                wageText = mapWageInfo(data),
                jobId = data.jobDataId,
                withdrawButtonText = localizationManager.getString(R.string.shared_withdraw),
                isSingleItem = page.list.size == SINGLE_ITEM_COUNT
            )
        }
    }

    private fun mapContractInfo(
        data: JobData
    ): String {
        // With employment present, the helper's contract text is used. When employment is null,
        // the text is the date range from periodFrom to periodTo.
        return data.employment?.let { helper.formatContractOnCard(it) } ?: dateFormatter.dateRange(
            from = data.periodFrom,
            to = data.periodTo
        ).toString()
    }

    private fun mapWageInfo(data: JobData): String {
        // This uses the same employment null check as mapContractInfo, so a job shows a wage only
        // when it also shows a date range.
        return if (data.employment != null) "" else helper.formatHourlyWage(data.hourlyWage)
    }

    private fun mapHoursPassed(data: JobData): String {
        // acceptDate is taken as epoch milliseconds. If it was three hours before now, a
        // three-hour Duration is short-formatted into the appliedAgo label. A null acceptDate
        // yields an empty string.
        return data.acceptDate?.let {
            localizationManager.getString(
                R.string.dashboardJobApplications_1_label_appliedAgo,
                dateFormatter.formatShort(
                    duration = clock.now() - Instant.fromEpochMilliseconds(it)
                )
            )
        }.orEmpty()
    }

    companion object {
        private const val SINGLE_ITEM_COUNT = 1
    }
}
