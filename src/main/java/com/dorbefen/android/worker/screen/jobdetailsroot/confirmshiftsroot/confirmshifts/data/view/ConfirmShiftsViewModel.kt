/*
 * Holds the display state of the confirm-shifts screen: raw shift data, strike progress, toolbar
 * texts, list rows, button state and footer texts. Visibility of the footer texts is derived at
 * construction, and the shift and requirement rows are picked out of the mixed row list by type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.EnabledShiftItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.RequirementItem

data class ConfirmShiftsViewModel(
    val data: ConfirmShiftsData,
    val strikeData: StrikeProgress,
    val toolbarViewModel: ConfirmShiftsToolbarViewModel,
    val items: List<ListItem>,
    val confirmButtonViewModel: ConfirmButtonViewModel,
    val totalSalaryText: String,
    val strikeInfoText: String
) {

    val isStrikeInfoVisible = strikeInfoText.isNotBlank()
    /**
     * Strike info wins over salary. A non-blank strike text hides the salary, and whitespace-only
     * text counts as empty.
     */
    val isSalaryInfoVisible = !isStrikeInfoVisible && totalSalaryText.isNotBlank()

    data class ConfirmShiftsData(
        val shifts: List<JobShiftData>,
        val status: JobStatus,
        val hasUserInteractedWithJob: Boolean,
        val isStrikesEnabled: Boolean,
    )

    data class StrikeProgress(
        val progress: Int,
        val strikeCountToBeSuspended: Int,
    )

    data class ConfirmButtonViewModel(
        val isEnabled: Boolean,
        val text: String,
        val state: ConfirmButtonState,
    ) {
        enum class ConfirmButtonState {
            CONFIRM, UPDATE, DECLINE, CANCEL
        }
    }

    /**
     * Filtering keeps list order and runs anew on each call.
     */
    fun shifts(): List<EnabledShiftItem> {
        return items.filterIsInstance<EnabledShiftItem>()
    }

    /**
     * Returns 0 when no shift rows exist.
     */
    fun selectedShiftsCount(): Int {
        return shifts().count { it.isSelected }
    }

    fun requirements(): List<RequirementItem> {
        return items.filterIsInstance<RequirementItem>()
    }

}
