/*
 * Contract for turning role details data into the overlay view model, with the accept button idle
 * by default.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmConfirmShiftsOverlayMapper {

    fun map(data: WfWorkerRoleDetailsData,
            isAcceptButtonLoading: Boolean = false): WfmConfirmShiftsOverlayPresenter.ViewModel
}
