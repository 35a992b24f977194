/*
 * Builds the new shifts section for the base communication feed mapper. It is the complement of
 * JobUpdateMapper: its isSuitable accepts only SHIFTS_ADDED, so the two checks split the items
 * between them.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryItemData

class NewShiftsAvailablMapper(
    private val localizationManager: LocalizationManager
) : BaseCommunicationFeedMapper() {

    override fun getSectionTitleText() = localizationManager.getString(R.string.dashboardEvents_text_newShiftsTitle)

    override fun isSuitable(item: JobCommunicationFeedSummaryItemData) =
        item.shiftsType == JobCommunicationFeedShiftType.SHIFTS_ADDED

    /**
     * Only items that pass isSuitable may be passed in. Any other shift type throws
     * IllegalStateException.
     */
    override fun getDescriptionText(item: JobCommunicationFeedSummaryItemData): String {
        return when (item.shiftsType) {
            JobCommunicationFeedShiftType.SHIFTS_ADDED ->
                localizationManager.getQuantityString(
                    R.plurals.communicationFeed_1_text_shiftAddedChanged,
                    item.shiftsCount,
                    item.shiftsCount
                )

            else -> error("Feed type must be SHIFTS_ADDED")
        }
    }
}
