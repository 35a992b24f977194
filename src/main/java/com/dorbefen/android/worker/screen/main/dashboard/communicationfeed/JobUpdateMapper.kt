/*
 * Builds the job updates section for the base communication feed mapper. It accepts every item
 * whose shift type is not SHIFTS_ADDED. It makes a plural description from the item's shift count.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryItemData

class JobUpdateMapper(
    private val localizationManager: LocalizationManager
) : BaseCommunicationFeedMapper() {

    override fun getSectionTitleText() = localizationManager.getString(R.string.dashboardEvents_text_jobUpdatesTitle)

    override fun isSuitable(item: JobCommunicationFeedSummaryItemData) =
        item.shiftsType != JobCommunicationFeedShiftType.SHIFTS_ADDED

    /**
     * Must be called only with items that pass isSuitable. Any accepted type other than
     * SHIFTS_UNHIRED or SHIFTS_MODIFIED throws IllegalStateException from error().
     */
    override fun getDescriptionText(item: JobCommunicationFeedSummaryItemData): String {
        return when (item.shiftsType) {
            // shiftsCount is passed twice, once as the quantity and once as the format argument.
            // For 3 shifts, the quantity string for 3 gets 3 filled in.
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED ->
                localizationManager.getQuantityString(
                    R.plurals.communicationFeed_1_text_shiftUnhiredChanged,
                    item.shiftsCount,
                    item.shiftsCount
                )

            JobCommunicationFeedShiftType.SHIFTS_MODIFIED ->
                localizationManager.getQuantityString(
                    R.plurals.communicationFeed_1_text_shiftModifiedChanged,
                    item.shiftsCount,
                    item.shiftsCount
                )

            else -> error("Feed type must be either SHIFTS_UNHIRED or SHIFTS_MODIFIED")
        }
    }
}
