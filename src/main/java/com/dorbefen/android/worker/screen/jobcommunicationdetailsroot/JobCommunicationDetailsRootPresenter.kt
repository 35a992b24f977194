/*
 * Turns loading events into view states: loading, a data state holding Unit, or an error state
 * wrapping the given error; with no view attached, each call does nothing.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class JobCommunicationDetailsRootPresenter : Presenter<JobCommunicationDetailsRootView>() {

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onLoadingFinished() {
        view?.state = DataViewState(data = Unit)
    }

    fun onConfirmationError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

}
