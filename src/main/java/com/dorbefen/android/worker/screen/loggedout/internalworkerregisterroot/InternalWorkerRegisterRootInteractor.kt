/*
 * Drives the internal registration flow. Once active, it shows the registration wizard built from
 * the incoming data, and its Listener turns child events into the next step. Finishing the wizard
 * moves to a fullscreen success toast, and closing or acting on that toast opens the job search
 * deep link. Fallback to login and closing are passed up to the host through ParentListener. The
 * @Inject fields are filled only after the interactor is constructed, so reading them earlier
 * throws UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot

import com.dorbefen.android.common.analytics.integration.branch.data.InternalRegistrationData
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.OpenDeepLinkActivityRequest
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalWorkerRegisterData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenActionButtonConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig
import javax.inject.Inject

class InternalWorkerRegisterRootInteractor(
    private val data: InternalRegistrationData
) : PresentableInteractor<
    InternalWorkerRegisterRootView,
    InternalWorkerRegisterRootPresenter,
    InternalWorkerRegisterRootRouter>() {

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * Only personId, companyName and email are passed on into the wizard's own data type.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.pushScreen(
            screen = InternalWorkerRegisterRootRouter.Screen.Wizard(
                data = InternalWorkerRegisterData(
                    personId = data.personId,
                    companyName = data.companyName,
                    email = data.email
                )
            )
        )
    }

    /**
     * An inner class, so it can reach the enclosing interactor's router, parentListener and
     * requestStarter; one instance serves both the wizard and the toast.
     */
    inner class Listener : InternalWorkerRegisterInteractor.ParentListener,
        FullscreenToastInteractor.ParentListener {

        override fun goToFullscreenToast() {
            router.pushScreen(InternalWorkerRegisterRootRouter.Screen.Toast(getFullScreenToastConfig()))
        }

        override fun fallbackToLogin(data: EmailData) {
            parentListener.onUserRegistered(data)
        }

        /**
         * Closing the toast and tapping its action lead to the same place: a request to open the
         * job search deep link.
         */
        override fun onFullscreenToastClosed() {
            requestStarter.startRequest(OpenDeepLinkActivityRequest(JobSearchDeepLinkModel()))
        }

        override fun onFullscreenToastAction() {
            requestStarter.startRequest(OpenDeepLinkActivityRequest(JobSearchDeepLinkModel()))
        }

        override fun close() {
            parentListener.finishSelf()
        }
    }

    /**
     * The strings are resolved through localizationManager when this is called, so it must run
     * after injection; the image and button take resource ids directly.
     */
    private fun getFullScreenToastConfig() = FullscreenToastConfig(
        title = localizationManager.getString(R.string.fullscreenToast_text_internalRegisterTitle),
        message = localizationManager.getString(R.string.fullscreenToast_text_internalRegisterMessage),
        imageConfig = ImageConfig(R.drawable.ic_dorbefen_like_160dp),
        buttonConfig = FullscreenActionButtonConfig(R.string.fullscreenToast_button_internalRegister)
    )

    interface ParentListener {
        fun onUserLoggedIn()
        fun onUserRegistered(data: EmailData)
        fun finishSelf()
    }
}
