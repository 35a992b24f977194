/*
 * Ties the dialog's view, interactor and Dagger component together through the base view router
 * and adds no routing of its own. The builder's scoped provider creates one per component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog

import com.dorbefen.android.common.core.ViewRouter

class WfmConfirmShiftsDeclineDialogRouter(
    view: WfmConfirmShiftsDeclineDialogView,
    interactor: WfmConfirmShiftsDeclineDialogInteractor,
    component: WfmConfirmShiftsDeclineDialogBuilder.Component
) : ViewRouter<WfmConfirmShiftsDeclineDialogView, WfmConfirmShiftsDeclineDialogRouter, WfmConfirmShiftsDeclineDialogInteractor, WfmConfirmShiftsDeclineDialogBuilder.Component>(
    view,
    interactor,
    component
)
