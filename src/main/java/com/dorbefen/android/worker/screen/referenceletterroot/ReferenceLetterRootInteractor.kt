/*
 * Drives the reference letter flow: on activation it shows the main letter screen, and its inner
 * listener reacts to the child screens. A successful request replaces that screen with a
 * confirmation toast built from localized strings, and closing that toast or finishing from the
 * form starts a request that finishes the activity.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.referenceletterroot.ReferenceLetterRootRouter.ReferenceLetterScreen
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig
import javax.inject.Inject

class ReferenceLetterRootInteractor :
    PresentableInteractor<ReferenceLetterRootView, ReferenceLetterRootPresenter, ReferenceLetterRootRouter>() {

    /**
     * Filled by injection after construction; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.showScreen(ReferenceLetterScreen.MainScreen)
    }

    inner class ReferenceLetterRootListener : ReferenceLetterInteractor.ParentListener, FullscreenToastInteractor.ParentListener {

        /**
         * Closing the confirmation toast ends the activity, the same as finish below.
         */
        override fun onFullscreenToastClosed() = requestStarter.startRequest(WorkerFinishSelfActivityRequest)

        override fun onReferenceLetterRequestSuccess() {
            // The toast title and message are resolved when the success callback fires, not when
            // the screen was created.
            router.showScreen(
                ReferenceLetterScreen.ConfirmedScreen(
                    FullscreenToastConfig(
                        title = localizationManager.getString(R.string.fullscreenToast_text_referenceLetterTitle),
                        message = localizationManager.getString(R.string.fullscreenToast_text_referenceLetterMessage),
                        imageConfig = ImageConfig(R.drawable.ic_dorbefen_sent_160dp)
                    )
                )
            )
        }

        override fun finish() = requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }
}
