/*
 * Turns the interactor's loading, loaded and error notifications into view state values. Every
 * setter uses view?., so it is skipped while no view is attached.
 */
package com.dorbefen.android.worker.screen.rtwv1root

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class RtwV1RootPresenter : Presenter<RtwV1RootView>() {

    internal fun onDataLoaded() {
        // The payload is Unit because the root screen shows no data of its own.
        view?.state = DataViewState(Unit)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
