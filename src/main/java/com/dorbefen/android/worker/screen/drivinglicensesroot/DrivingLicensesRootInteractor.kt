/*
 * Interactor for the root screen, whose only role here is answering the nested edit screen. An
 * instance of its inner listener is given to that screen, and goBack sends
 * WorkerFinishSelfActivityRequest through the injected RequestStarter.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditInteractor

import javax.inject.Inject

class DrivingLicensesRootInteractor :
    PresentableInteractor<DrivingLicensesRootView, DrivingLicensesRootPresenter, DrivingLicensesRootRouter>() {

    /**
     * Must be injected before goBack runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * Declared inner so it can reach the enclosing interactor's requestStarter.
     */
    inner class DrivingLicensesRootListener : DrivingLicensesEditInteractor.ParentListener {
        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
