/*
 * Fills in the base mapper's hooks for modified shifts. The title is pluralised by the number of
 * shifts. The reason is a fixed string that does not depend on the count. Both buttons are always
 * visible, whatever the selection. isChecked and isVisible keep their base defaults, so the
 * checkboxes are hidden and every row is reported as checked.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData

internal class ModifiedShiftsPresenterMapper(
    private val localizationManager: LocalizationManager,
    dateFormatter: DateFormatter
) : JobCommunicationDetailsPresenterMapper(localizationManager, dateFormatter) {

    override fun getTitle(data: JobCommunicationFeedDetailsItemData): String {
        return localizationManager.getQuantityString(
            R.plurals.communicationFeed_1_text_shiftModifiedChanged,
            data.shifts.size,
            data.shifts.size
        )
    }

    override fun getReason(data: JobCommunicationFeedDetailsItemData): String {
        return localizationManager.getString(R.string.jobCommunicationFeed_text_noStrikes)
    }

    /**
     * Ignores shiftIds and data, so accept stays visible even when nothing is selected.
     */
    override fun getAcceptButtonModel(
        shiftIds: Set<String>,
        data: JobCommunicationFeedDetailsItemData
    ): ButtonViewModel {
        val title = localizationManager.getString(R.string.reconfirmationMain_button_accept)
        return ButtonViewModel(titleText = title, isVisible = true)
    }

    /**
     * Overrides the base EMPTY default, so decline is always shown alongside accept.
     */
    override fun getDeclineButtonModel(
        shiftIds: Set<String>,
        data: JobCommunicationFeedDetailsItemData
    ): ButtonViewModel {
        val title = localizationManager.getString(R.string.reconfirmationMain_button_decline)
        return ButtonViewModel(titleText = title, isVisible = true)
    }
}
