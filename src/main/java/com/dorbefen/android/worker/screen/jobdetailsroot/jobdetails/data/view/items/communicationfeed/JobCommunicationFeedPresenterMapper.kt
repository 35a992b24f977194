/*
 * Converts a shift change summary into the feed row shown on job details. All summary entries are
 * folded into at most one card, whose job id comes from the first entry. The card's title and
 * description depend on whether there is one entry or several, and for a single entry on its shift
 * type. Texts are resolved through the LocalizationManager, so the card carries final strings.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryItemData
import timber.log.Timber

class JobCommunicationFeedPresenterMapper(
    private val localizationManager: LocalizationManager
) {
    /**
     * Turns the summary into a single feed module holding one card, or no card (a hidden module)
     * when the summary has no items.
     */
    fun map(data: JobCommunicationFeedSummaryData): ListItem {

        // Entries are expected to share one jobDataId. Zero or several distinct ids only log an
        // error and mapping still goes on, with the card taking the first entry's id.
        val jobDataIdItems = data.items.distinctBy { it.jobDataId }

        if (jobDataIdItems.size != 1) {
            Timber.e("Job id is not unique!")
        }

        return JobCommunicationFeedItem(mapItems(data.items))
    }

    /**
     * An empty list yields no card, which the feed delegate turns into a hidden row.
     */
    private fun mapItems(items: List<JobCommunicationFeedSummaryItemData>): List<ListItem> {
        if (items.isEmpty()) {
            Timber.e("List of items is empty!")
            return emptyList()
        }

        return listOfNotNull(
            JobCommunicationFeedCardItem(
                jobDataId = items[0].jobDataId,
                titleText = getTitle(items),
                descriptionText = getDescription(items),
            )
        )
    }

    /**
     * With several entries the title sums their counts regardless of type, so counts 2 and 3 give
     * a title built with 5. A single entry picks a plural string by its type and uses its count
     * both to select the plural form and as the format argument.
     */
    private fun getTitle(items: List<JobCommunicationFeedSummaryItemData>): String = if (items.size > 1) {
        localizationManager.getString(
            R.string.communicationFeed_1_text_shiftsChanged,
            items.sumOf { it.shiftsCount }
        )
    } else {
        val item = items[0]
        when (item.shiftsType) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> localizationManager.getQuantityString(
                R.plurals.communicationFeed_1_text_shiftUnhiredChanged,
                item.shiftsCount,
                item.shiftsCount
            )
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> localizationManager.getQuantityString(
                R.plurals.communicationFeed_1_text_shiftModifiedChanged,
                item.shiftsCount,
                item.shiftsCount
            )
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> localizationManager.getQuantityString(
                R.plurals.communicationFeed_1_text_shiftAddedChanged,
                item.shiftsCount,
                item.shiftsCount
            )
        }
    }

    /**
     * Only a single SHIFTS_ADDED entry asks the user to tap to apply. Several entries, or one
     * unhired or modified entry, ask the user to review the changes.
     */
    private fun getDescription(items: List<JobCommunicationFeedSummaryItemData>) = if (items.size > 1) {
        localizationManager.getString(R.string.jobCommunicationFeed_text_reviewChanges)
    } else {
        when (items[0].shiftsType) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED,
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> localizationManager.getString(
                R.string.jobCommunicationFeed_text_reviewChanges
            )
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> localizationManager.getString(R.string.jobCommunicationFeed_text_tapToApply)
        }
    }
}
