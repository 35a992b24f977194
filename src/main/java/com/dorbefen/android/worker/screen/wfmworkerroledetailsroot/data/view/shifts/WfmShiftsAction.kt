/*
 * Lists the actions the shifts section can emit; modify-hours carries a ShiftIdData, while a shift
 * click carries a plain String id.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import com.dorbefen.android.worker.data.workforce.id.ShiftIdData

sealed class WfmShiftsAction {
    data class ModifyHoursClick(val shiftIdData: ShiftIdData) : WfmShiftsAction()
    data object GoToJobDetailsClick : WfmShiftsAction()
    data object GoToShiftClick : WfmShiftsAction()
    data class ShiftClick(val id: String) : WfmShiftsAction()
}
