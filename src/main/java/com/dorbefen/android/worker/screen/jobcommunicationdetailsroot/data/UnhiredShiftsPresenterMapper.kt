/*
 * Supplies the unhired-shifts wording to the shared communication details mapper by overriding the
 * title, the reason and the accept button.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData

class UnhiredShiftsPresenterMapper(
    private val localizationManager: LocalizationManager,
    dateFormatter: DateFormatter
) : JobCommunicationDetailsPresenterMapper(
    localizationManager,
    dateFormatter
) {
    /**
     * The shift count both picks the plural form and fills the format argument, so three shifts
     * select the plural text and insert 3.
     */
    override fun getTitle(data: JobCommunicationFeedDetailsItemData): String = localizationManager.getQuantityString(
        R.plurals.communicationFeed_1_text_shiftUnhiredChanged,
        data.shifts.size,
        data.shifts.size
    )

    override fun getReason(data: JobCommunicationFeedDetailsItemData): String =
        localizationManager.getQuantityString(R.plurals.jobEventAcknowledgement_text_reasonUnhired, data.shifts.size, data.shifts.size)

    /**
     * Ignores shiftIds and data, so the button model stays the same whichever shifts are checked.
     */
    override fun getAcceptButtonModel(shiftIds: Set<String>, data: JobCommunicationFeedDetailsItemData): ButtonViewModel = ButtonViewModel(
        localizationManager.getString(R.string.jobEventAcknowledgement_button_confirmUnhired),
        true
    )
}
