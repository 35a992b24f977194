/*
 * Turns a page of job data into carousel list items and supplies the localized header title and
 * show-all text. One label mapper, built from the localization manager, is shared by every item.
 * Contract, distance and location text are formatted by the injected helper.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.LongTermJobItem
import com.dorbefen.android.worker.common.item.job.item.label.DefaultLabelMapper
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.data.LongTermJobsViewModel
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

class LongTermJobsCarouselMapper(
    private val localizationManager: LocalizationManager,
    private val helper: JobMapperHelper
) {

    private val labelMapper: LabelMapper = DefaultLabelMapper(localizationManager)

    /**
     * An empty page gives an empty list, which adds no items to the carousel.
     */
    fun map(data: DataPage<JobData>): List<ListItem> = if (data.list.isEmpty()) {
        emptyList()
    } else {
        data.list.map(::mapItem)
    }

    /**
     * Only title and showAllText change; every other field of the given model is carried into the
     * returned copy.
     */
    fun mapHeader(viewModel: LongTermJobsViewModel) = viewModel.copy(
        title = localizationManager.getString(R.string.jobAd_text_longTermJobs),
        showAllText = localizationManager.getString(R.string.shared_showAll)
    )

    /**
     * Location text combines the numeric distance to the job with its address type; labels come
     * from the whole JobData.
     */
    private fun mapItem(item: JobData): ListItem = LongTermJobItem(
        jobItemJobDataId = item.jobDataId,
        contractText = helper.formatContractOnCard(item.employment),
        jobNameText = item.jobName,
        companyNameText = item.companyName,
        companyLogoUrl = item.companyIconUrl,
        locationText = helper.formatDistanceAndLocation(item.distanceToJob.value, item.addressType),
        labels = labelMapper.map(item)
    )
}
