/*
 * Defines the actions the cancel-shifts flow reacts to; CancelShifts carries an optional absence
 * reason and comment.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data

import com.dorbefen.android.common.entity.WorkerAbsenceReason

sealed class WfmCancelAction {
    data class CancelShifts(val reason: WorkerAbsenceReason? = null, val comment: String? = null) :
            WfmCancelAction()
}
