/*
 * Closed set of view events: a shift's check state changing, plus cancel and warning requests that
 * carry no data.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view

import com.dorbefen.android.worker.data.workforce.id.Id

sealed class Action {

    data class ShiftChecked(
        val id: Id.Shift,
        val isChecked: Boolean
    ) : Action()

    data object CancelShifts : Action()

    data object ShowWarning : Action()
}
