/*
 * Turns one JobData into a card for the general job list. Text fields come from a JobMapperHelper,
 * built once from the injected formatters, localization manager and config. Labels come from the
 * label mapper, which by default is a DefaultLabelMapper over the same localization manager. The
 * EMPTY value gets the shared EmptyJobItem instead of a card.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import arrow.core.toOption

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.item.job.item.EmptyJobItem
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.dorbefen.android.worker.common.item.job.item.label.DefaultLabelMapper
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.data.job.JobData

class DefaultJobListItemMapper(
    dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    currencyFormatter: CurrencyFormatter,
    addressFormatter: AddressFormatter,
    appConfig: AppConfig,
    private val labelMapper: LabelMapper = DefaultLabelMapper(localizationManager),
) : JobListItemMapper {

    /**
     * The helper is built once at construction, so every map call reuses the same formatters and
     * config.
     */
    private val helper = JobMapperHelper(
        dateFormatter = dateFormatter,
        localizationManager = localizationManager,
        currencyFormatter = currencyFormatter,
        addressFormatter = addressFormatter,
        appConfig = appConfig,
    )

    /**
     * The position is not used for formatting; it is only stored on the card as actualPosition.
     */
    override fun map(position: Int, jobData: JobData): JobItem {
        val jobDataId = jobData.jobDataId

        // The check uses ==, so any JobData equal to EMPTY returns the shared EmptyJobItem, not
        // only the same instance, and the position is not kept.
        if (jobData == JobData.EMPTY) return EmptyJobItem

        // Shift, wage, announcement-time and location texts are built by the helper from the raw
        // fields. The declined badge shows only when the status is JobStatus.DECLINED. The label
        // result goes through Arrow's toOption, so a null from the label mapper becomes None.
        return NewCommonJobItem(
            jobItemJobDataId = jobDataId,
            jobNameText = jobData.jobName,
            companyNameText = jobData.companyName,
            companyIconUrl = jobData.companyIconUrl,
            shiftInfoText = helper.formatShiftInfoText(
                periodFrom = jobData.periodFrom,
                workDates = jobData.workDates,
                waTypes = jobData.waTypes,
            ),
            wageInfoText = helper.formatHourlyWage(jobData.hourlyWage),
            announcementTimeText = helper.formatAnnouncementTimeText(jobData.searchStartedTimeDiff),
            locationText = helper.formatDistanceAndLocation(
                distanceToJob = jobData.distanceToJob.value,
                address = jobData.addressType,
            ),
            labels = labelMapper.map(jobData).toOption(),
            isDeclinedBadgeVisible = jobData.status == JobStatus.DECLINED,
            actualPosition = position,
        )
    }
}
