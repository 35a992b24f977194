/*
 * Interactor for the root screen. Its only own behavior is the inner listener the child screen
 * calls: goBack becomes onCancelled on the injected RequestResponder, which finishes the activity
 * with a cancelled result.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusInteractor
import javax.inject.Inject

class MaritalStatusRootInteractor : PresentableInteractor<MaritalStatusRootView, MaritalStatusRootPresenter, MaritalStatusRootRouter>() {

    @Inject
    lateinit var requestResponder: RequestResponder

    inner class MaritalStatusRootListener : MaritalStatusInteractor.ParentListener {
        override fun goBack() {
            requestResponder.onCancelled()
        }
    }
}
