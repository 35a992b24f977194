/*
 * Root interactor that hands back presses to the router and turns child HMRC events into router
 * calls. An update reports success to the activity, and a close is treated as a back press.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor

class HmrcRootInteractor : PresentableInteractor<HmrcRootView, HmrcRootPresenter, HmrcRootRouter>() {

    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    inner class HmrcRootListener : HmrcInteractor.ParentListener {
        override fun onHmrcUpdated() {
            router.activityNotifySuccess()
        }

        override fun onHmrcClosed(): Boolean {
            return handleBackPress()
        }
    }
}
