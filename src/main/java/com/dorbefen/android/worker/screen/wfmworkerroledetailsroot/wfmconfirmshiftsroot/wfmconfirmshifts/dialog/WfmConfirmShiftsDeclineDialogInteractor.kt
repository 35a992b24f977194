/*
 * Holds the role details for the decline dialog and pushes them to the presenter each time it
 * becomes active, including after a restore. It forwards decline, back and cancel actions
 * unchanged to the parent listener.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import javax.inject.Inject

class WfmConfirmShiftsDeclineDialogInteractor(
    private val data: WfWorkerRoleDetailsData
) : PresentableInteractor<WfmConfirmShiftsDeclineDialogView, WfmConfirmShiftsDeclineDialogPresenter, WfmConfirmShiftsDeclineDialogRouter>() {

    interface ParentListener {
        fun declineShifts()
        fun goBack()
        fun cancelDialog()
    }

    /**
     * Injected instead of passed to the constructor because the builder creates the interactor
     * itself. Calling any action before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded(data)
    }

    fun declineShifts() {
        parentListener.declineShifts()
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun cancelDialog() {
        parentListener.cancelDialog()
    }
}
