/*
 * Snapshot of the shifts and selected ids handed to the presenter, which also derives the toolbar
 * action from them.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.data

import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsPresenter
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.ToolbarShiftsAction

data class PresenterData(
    override val shifts: List<WfmShift>,
    override val selectedShiftIds: Set<String>
) : SelectShiftsPresenter.Data {

    /**
     * Computed once, on first read. With shifts [a, b] and selection {a} it gives SelectAll.
     * Selecting every id, or having an empty shift list, gives UnSelectAll.
     */
    override val action: ToolbarShiftsAction by lazy {
        val allShiftIds = shifts.map(WfmShift::id)
        if (selectedShiftIds.containsAll(allShiftIds)) ToolbarShiftsAction.UnSelectAll else ToolbarShiftsAction.SelectAll
    }
}
