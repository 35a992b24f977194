/*
 * Turns interactor events into view updates, here the toast shown when no email app is found.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.worker.R

class ConfirmEmailRootPresenter : Presenter<ConfirmEmailRootView>() {

    fun onNoSystemViewerFound() {
        // Does nothing while no view is attached.
        view?.showToast(
            ToastModel(R.string.emailConfirmation_text_errorNoAppToOpenEmail)
        )
    }
}
