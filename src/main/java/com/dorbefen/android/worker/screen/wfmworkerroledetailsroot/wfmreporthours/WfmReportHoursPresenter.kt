/*
 * Turns loading starts, errors and messages from the interactor into state or message changes on
 * the attached view, and does nothing when no view is attached.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class WfmReportHoursPresenter: Presenter<WfmReportHoursView>() {
    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun showMessage(message: String) {
        view?.message = message
    }
}
