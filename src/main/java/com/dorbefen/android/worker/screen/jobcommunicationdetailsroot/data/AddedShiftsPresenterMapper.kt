/*
 * Fills in the base mapper's hooks for added shifts, where the user selects shifts by checkbox. A
 * shift counts as selected when its correlationId is in shiftIds. The title and the reason text
 * are pluralised by the number of shifts. The accept and cancel buttons depend on the same
 * selection test, so exactly one of them is visible at any time.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsShiftData

internal class AddedShiftsPresenterMapper(
    private val localizationManager: LocalizationManager,
    dateFormatter: DateFormatter
) : JobCommunicationDetailsPresenterMapper(localizationManager, dateFormatter) {

    override fun getTitle(data: JobCommunicationFeedDetailsItemData): String {
        // The shift count is passed twice, once to choose the plural form and once as the format
        // argument.
        return localizationManager.getQuantityString(
            R.plurals.communicationFeed_1_text_shiftAddedChanged,
            data.shifts.size,
            data.shifts.size
        )
    }

    override fun getReason(data: JobCommunicationFeedDetailsItemData): String {
        return localizationManager.getQuantityString(
            R.plurals.jobEventAcknowledgement_text_reasonAdded,
            data.shifts.size,
            data.shifts.size
        )
    }

    override fun isChecked(shiftIds: Set<String>, item: JobCommunicationFeedDetailsShiftData): Boolean {
        return shiftIds.contains(item.correlationId)
    }

    override fun getAcceptButtonModel(
        shiftIds: Set<String>,
        data: JobCommunicationFeedDetailsItemData
    ): ButtonViewModel {
        val title = localizationManager.getString(R.string.jobEventAcknowledgement_button_confirmAdded)
        // For example, with three shifts and shiftIds holding the correlationId of one of them,
        // any is true and accept shows. With an empty shiftIds or no shifts, accept is hidden.
        val isVisible = data.shifts.any { shiftIds.contains(it.correlationId) }
        return ButtonViewModel(titleText = title, isVisible = isVisible)
    }

    override fun getDeclineButtonModel(
        shiftIds: Set<String>,
        data: JobCommunicationFeedDetailsItemData
    ): ButtonViewModel {
        // The visibility below is the exact opposite of the accept button's test, so the two
        // buttons never show together.
        val title = localizationManager.getString(R.string.jobEventAcknowledgement_button_cancelAdded)
        // Cancel is only offered while no shift is selected
        val isVisible = data.shifts.none { shiftIds.contains(it.correlationId) }
        return ButtonViewModel(titleText = title, isVisible = isVisible)
    }

    /**
     * Overrides the base default of false, so every shift row shows its checkbox.
     */
    override fun isVisible(): Boolean {
        return true
    }
}
