/*
 * Declares how loaded role details become the presenter's view model, along with the decline and
 * refresh message text.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmConfirmShiftsMapper {

    fun map(data: WfWorkerRoleDetailsData): WfmConfirmShiftsPresenter.ViewModel

    fun mapDeclineMessage(): String

    fun mapRefreshMessage(): String
}
