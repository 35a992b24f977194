/*
 * Holds the overlay's Data and sends user actions upward. Once active it passes the injected Data
 * to the presenter, and every action the presenter reports goes unchanged to the ParentListener.
 * Both fields are lateinit, so they must be injected before didBecomeActive or handleAction runs.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.OverlayAction
import javax.inject.Inject

class WfmWorkerRoleActionsOverlayInteractor : PresentableInteractor<WfmWorkerRoleActionsOverlayView, WfmWorkerRoleActionsOverlayPresenter, WfmWorkerRoleActionsOverlayRouter>() {

    interface ParentListener {
        fun onOverlayAction(action: OverlayAction)
    }

    @Inject
    lateinit var data: Data

    @Inject
    lateinit var parentListener: ParentListener


    override fun didBecomeActive(bundle: Bundle?) {
        super.didBecomeActive(bundle)

        // Runs after the base class activation, so the presenter is in place when the data is
        // pushed.
        presenter.onData(data)
    }

    fun handleAction(action: OverlayAction) {
        parentListener.onOverlayAction(action)
    }
}
