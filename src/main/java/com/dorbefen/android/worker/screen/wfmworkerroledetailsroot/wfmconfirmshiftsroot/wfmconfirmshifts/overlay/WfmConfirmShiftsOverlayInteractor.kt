/*
 * Keeps the role details data given at build time and pushes it to the presenter when the
 * interactor becomes active. Accept and decline requests from the presenter are forwarded
 * unchanged to the injected parent listener, so that field must be set before either button is
 * used.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import javax.inject.Inject

class WfmConfirmShiftsOverlayInteractor(private val data: WfWorkerRoleDetailsData) : PresentableInteractor<WfmConfirmShiftsOverlayView, WfmConfirmShiftsOverlayPresenter, WfmConfirmShiftsOverlayRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Calling super first lets the base class finish activation before the presenter is used;
        // the data is mapped again on every activation.
        presenter.onDataLoaded(data)
    }

    fun acceptShifts() = parentListener.acceptShifts()

    fun showDeclineShiftsDialog() = parentListener.showDeclineShiftsDialog()

    interface ParentListener {

        fun acceptShifts()

        fun showDeclineShiftsDialog()
    }
}
