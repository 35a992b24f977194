/*
 * Turns each job record shown on the map into a list item. The EMPTY record becomes a placeholder
 * item. Every other record becomes a common job item whose shift, wage, announcement-time and
 * distance texts are produced by the shared helper, and whose labels come from the label mapper.
 * Unless another label mapper is passed in, DefaultLabelMapper is used, built from the
 * localization manager. The list position is carried into the item unchanged.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import arrow.core.toOption
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.item.job.item.EmptyJobItem
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.dorbefen.android.worker.common.item.job.item.label.DefaultLabelMapper
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

class JobMapItemMapper(
    private val localizationManager: LocalizationManager,
    private val helper: JobMapperHelper,
    private val labelMapper: LabelMapper = DefaultLabelMapper(localizationManager),
) : JobListItemMapper {

    /**
     * The EMPTY check uses equality, so only a record equal to JobData.EMPTY yields the
     * placeholder. The labels result is wrapped with toOption, which gives None for a null value.
     * The declined badge shows only for the DECLINED status.
     */
    override fun map(position: Int, jobData: JobData): JobItem {
        val jobId = jobData.jobDataId
        return when (jobData) {
            JobData.EMPTY -> EmptyJobItem
            else -> NewCommonJobItem(
                jobItemJobDataId = jobId,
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
                location = jobData.location,
                locationText = helper.formatDistanceAndLocation(jobData.distanceToJob.value, jobData.addressType),
                labels = labelMapper.map(jobData).toOption(),
                isDeclinedBadgeVisible = jobData.status == JobStatus.DECLINED,
                actualPosition = position,
            )
        }
    }
}
