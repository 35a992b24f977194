/*
 * Maps one JobData into a LongTermJobItem for the job list. Contract and location texts come from
 * JobMapperHelper, and labels come from a LabelMapper, which defaults to one built on the
 * localization manager.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.LongTermJobItem
import com.dorbefen.android.worker.common.item.job.item.label.DefaultLabelMapper
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.data.job.JobData

/**
 * localizationManager is not stored; it is used only to build the default label mapper.
 */
class LongTermListItemMapper(
    localizationManager: LocalizationManager,
    private val helper: JobMapperHelper,
    private val labelMapper: LabelMapper = DefaultLabelMapper(localizationManager)
) : JobListItemMapper {

    /**
     * position is unused. A null distance gives only the short address as location text.
     */
    override fun map(position: Int, jobData: JobData): JobItem {
        return LongTermJobItem(
            jobItemJobDataId = jobData.jobDataId,
            contractText = helper.formatContractOnCard(jobData.employment),
            jobNameText = jobData.jobName,
            companyNameText = jobData.companyName,
            companyLogoUrl = jobData.companyIconUrl,
            locationText = helper.formatDistanceAndLocation(jobData.distanceToJob.value, jobData.addressType),
            labels = labelMapper.map(jobData)
        )
    }
}
