/*
 * Builds the view model for one feed section from a feed summary. Only job items are kept, then
 * narrowed by the subclass's isSuitable test, ordered by the waId of their jobDataId and numbered.
 * Subclasses supply the section title, fetched once per map call, and the description text,
 * fetched once for each kept item.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryItemData
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.CommunicationFeedViewModel
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items.CommunicationFeedItem

abstract class BaseCommunicationFeedMapper : CommunicationFeedMapper {

    override fun map(data: CommunicationFeedSummaryData): CommunicationFeedViewModel {
        // Items of any other type are dropped. If nothing passes, the result still carries the
        // section title but has an empty item list.
        return data
            .items
            .filterIsInstance<JobCommunicationFeedSummaryItemData>()
            .filter { isSuitable(it) }
            .sortedBy { it.jobDataId.waId }
            .let {
                CommunicationFeedViewModel(
                    sectionTitleText = getSectionTitleText(),
                    items = it.mapIndexed { index, item -> mapJobItem(item, index) }
                )
            }
    }

    /**
     * position is the 1-based position after filtering and sorting, e.g. the third kept item gets 3.
     */
    private fun mapJobItem(item: JobCommunicationFeedSummaryItemData, index: Int): CommunicationFeedItem {
        return CommunicationFeedItem(
            jobDataId = item.jobDataId,
            shiftsType = item.shiftsType,
            jobNameText = item.jobName,
            companyNameText = item.companyName,
            companyIconUrl = item.companyLogoUrl,
            descriptionText = getDescriptionText(item),
            position = index + 1
        )
    }

    abstract fun getSectionTitleText(): String
    abstract fun getDescriptionText(item: JobCommunicationFeedSummaryItemData): String
    /**
     * Returning false hides the item and also shifts the positions of the items after it.
     */
    abstract fun isSuitable(item: JobCommunicationFeedSummaryItemData): Boolean
}
