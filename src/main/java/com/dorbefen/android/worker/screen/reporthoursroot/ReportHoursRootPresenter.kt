/*
 * Passes interactor errors and messages to the attached view; nothing happens while no view is
 * attached.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState

class ReportHoursRootPresenter : Presenter<ReportHoursRootView>() {

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun showMessage(message: String) {
        view?.message = message
    }
}
