/*
 * Pushes loading, error and message updates onto the attached AddShiftV1RootView. Each method goes
 * through view?.apply, so it does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class AddShiftV1RootPresenter : Presenter<AddShiftV1RootView>() {

    @Suppress("UNCHECKED_CAST")
    fun onLoadingStarted() {
        view?.apply {
            state = LoadingViewState
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onError(error: Throwable) {
        view?.apply {
            state = ErrorViewState(error)
        }
    }

    fun showMessage(message: String) {
        view?.apply {
            this.message = message
        }
    }
}
