/*
 * Maps the interactor's loading, data and error events onto view states. The safe call skips each
 * update while no view is attached.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class DrivingLicensesV1RootPresenter : Presenter<DrivingLicensesV1RootView>() {

    internal fun onDataLoaded() {
        // Carries Unit, so only the arrival of data is signalled, not its content.
        view?.state = DataViewState(Unit)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
