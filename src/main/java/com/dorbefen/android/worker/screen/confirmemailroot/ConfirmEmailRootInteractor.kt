/*
 * Drives the email confirmation root screen by reacting to events from the child confirmation
 * screen through its inner Listener. A confirmed email opens the dashboard, and the other two
 * events start sign-in or email-app requests. The injected fields must be set before any Listener
 * method runs, because lateinit properties throw when read unset.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import android.content.ActivityNotFoundException

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenEmailActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailInteractor

import javax.inject.Inject

import timber.log.Timber

class ConfirmEmailRootInteractor :
    PresentableInteractor<ConfirmEmailRootView, ConfirmEmailRootPresenter, ConfirmEmailRootRouter>() {

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var appStatePreferences: AppStateGlobalPreferences

    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : ConfirmEmailInteractor.ParentListener {

        //region [ConfirmEmailListener]
        override fun onEmailConfirmed() {
            // With no stored userDeeplink the confirmed toast is shown; any stored value gives
            // ToastModel.EMPTY instead.
            val toastModel = if (appStatePreferences.userDeeplink == null) {
                ToastModel(R.string.emailConfirmation_text_confirmed)
            } else ToastModel.EMPTY

            router.openDashboard(toastModel)
        }

        override fun openSignIn() {
            requestStarter.startRequest(OpenLoginActivityRequest)
        }

        override fun openEmail() {
            // If starting the email request throws ActivityNotFoundException, the screen shows a
            // toast and logs a warning instead of letting the exception propagate.
            try {
                requestStarter.startRequest(
                    OpenEmailActivityRequest(localizationManager)
                )
            } catch (e: ActivityNotFoundException) {
                presenter.onNoSystemViewerFound()
                Timber.w("Unable to find email application for user.")
            }
        }
        //endregion
    }
}
