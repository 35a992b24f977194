/*
 * Turns interactor events into view updates: a loading state, an error state wrapping the
 * throwable, or a success toast. Each call does nothing if no view is attached.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class ConfirmEmailRequestPresenter : Presenter<ConfirmEmailRequestView>() {

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(
        error: Throwable
    ) {
        view?.state = ErrorViewState(error)
    }

    fun onEmailConfirmed() {
        view?.showSuccessToast()
    }

}
