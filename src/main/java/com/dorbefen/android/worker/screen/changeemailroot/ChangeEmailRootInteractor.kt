/*
 * Holds the root screen's reactions to its children. When the email form reports a change, it asks
 * the router to show a fullscreen toast. When the form goes back or the toast is closed, it starts
 * WorkerFinishSelfActivityRequest through the request starter. Both injected fields must be set
 * before any Listener method runs.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig
import javax.inject.Inject

class ChangeEmailRootInteractor : PresentableInteractor<ChangeEmailRootView, ChangeEmailRootPresenter, ChangeEmailRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var localizationManager: LocalizationManager

    inner class Listener : ChangeEmailInteractor.ParentListener, FullscreenToastInteractor.ParentListener {
        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onEmailChanged() {
            // The title and body strings are resolved through the localization manager at the
            // moment the toast opens.
            router.openFullscreenToast(
                FullscreenToastConfig(
                    localizationManager.getString(R.string.changeEmail_label_title),
                    localizationManager.getString(R.string.changeEmail_text_appreciation),
                    ImageConfig(R.drawable.ic_dorbefen_sent_160dp)
                )
            )
        }

        override fun onFullscreenToastClosed() {
            // Closing the toast leaves the screen the same way going back does.
            goBack()
        }
    }
}
