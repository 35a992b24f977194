/*
 * Runs a three-step account deactivation flow. On activation it asks the router to show the
 * password confirmation screen. Child screens report back through the inner listener, which moves
 * the router to the removal confirmation screen and then to the closing screen. A back event
 * instead starts a request that finishes the hosting activity.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword.ConfirmPasswordInteractor
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalInteractor
import javax.inject.Inject

class DeactivateAccountRootInteractor : PresentableInteractor<DeactivateAccountRootView, DeactivateAccountRootPresenter, DeactivateAccountRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        router.switchTo(DeactivateAccountRootRouter.Screen.CONFIRM_PASSWORD)
    }

    /**
     * One listener class implements both child listener interfaces, so both screens feed the same
     * router.
     */
    inner class ParentListener : ConfirmPasswordInteractor.ParentListener,
        ConfirmRemovalInteractor.ParentListener {

        /**
         * Back ends the whole activity rather than stepping to an earlier screen of the flow.
         */
        override fun onBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun deactivateAccount() {
            router.switchTo(DeactivateAccountRootRouter.Screen.CONFIRM_REMOVAL)
        }

        override fun onRemovalConfirmed() {
            router.switchTo(DeactivateAccountRootRouter.Screen.WE_ARE_SORRY)
        }
    }

}
