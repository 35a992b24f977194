/*
 * Turns a page of job data into the suggested-jobs view model, choosing which jobs to show
 * relative to a given job id. The public map picks the list. The private map then builds one item
 * per job, formatting its text through JobMapperHelper and formatAnnouncementTimeWageText.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.SuggestedJobsViewModel
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs.SuggestedJobItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

class SuggestedJobsMapperImpl(private val helper: JobMapperHelper) : SuggestedJobsMapper {

    override fun map(
        data: DataPage<JobData>,
        jobDataId: JobDataId
    ): SuggestedJobsViewModel {

        val dataList = mutableListOf<JobData>()

        // When the given job is in the page, every other job is kept with no count limit, so 8
        // jobs including it give 7 items.
        if (data.list.any { it.jobDataId == jobDataId }) {
            dataList.addAll(
                data.list.filter { it.jobDataId != jobDataId }
            )
        } else if (data.list.size > ITEMS_COUNT) {
            // Reached only when the given job is absent: a 7-job page keeps its first 5, while 5
            // or fewer fall through unchanged.
            dataList.addAll(
                data.list.take(ITEMS_COUNT)
            )
        } else {
            dataList.addAll(data.list)
        }

        return SuggestedJobsViewModel(
            items = dataList.map {
                // isSingleItem is the same for every item and is true only when exactly one job
                // remains, such as from a 2-job page holding the given job.
                map(
                    item = it,
                    isSingleItem = dataList.size == SINGLE_ITEM_COUNT
                )
            }
        )
    }

    private fun map(
        item: JobData,
        isSingleItem: Boolean
    ): SuggestedJobItem {
        return SuggestedJobItem(
            jobDataId = item.jobDataId,
            jobNameText = item.jobName,
            companyNameText = item.companyName,
            companyIconUrl = item.companyIconUrl,
            shiftsInfoText = helper.formatShiftInfoText(
                workDates = item.workDates
            ),
            announcementTimeWageText = formatAnnouncementTimeWageText(
                searchStartedTimeDiffMinutes = item.searchStartedTimeDiff,
                hourlyWage = item.hourlyWage
            ),
            locationText = helper.formatDistanceAndLocation(
                address = item.addressType
            ),
            isSingleItem = isSingleItem
        )
    }

    private fun formatAnnouncementTimeWageText(
        searchStartedTimeDiffMinutes: Long,
        hourlyWage: MoneyModel?
    ): String {
        // With a wage, the announcement time and the formatted wage are joined by a spaced middle
        // dot; without one, only the time text is returned.
        return if (hourlyWage != null) {
            listOf(
                helper.formatAnnouncementTimeText(
                    searchStartedTimeDiffMillis = searchStartedTimeDiffMinutes
                ),
                helper.formatHourlyWage(
                    hourlyWage = hourlyWage
                )
            ).joinToString(
                separator = "  ·  "
            )
        } else {
            helper.formatAnnouncementTimeText(
                searchStartedTimeDiffMillis = searchStartedTimeDiffMinutes
            )
        }
    }

    companion object {
        /**
         * This cap applies only when the page lacks the given job.
         */
        private const val ITEMS_COUNT = 5
        private const val SINGLE_ITEM_COUNT = 1
    }
}
