/*
 * Handles back presses for the strike overview root screen. It also gives the child overview
 * screen a listener to request them.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewInteractor

class StrikesOverviewRootInteractor :
    PresentableInteractor<StrikesOverviewRootView, StrikesOverviewRootPresenter, StrikesOverviewRootRouter>() {

    override fun handleBackPress(): Boolean {
        // navigateBack finishes the activity and returns true, so the back press is consumed here.
        return if (router.navigateBack()) {
            true
        } else {
            super.handleBackPress()
        }
    }

    inner class StrikeOverviewListener : StrikesOverviewInteractor.ParentListener {

        override fun goBack() {
            // Sends the child's back request through the same path as a back press handled by this
            // interactor.
            handleBackPress()
        }
    }
}
