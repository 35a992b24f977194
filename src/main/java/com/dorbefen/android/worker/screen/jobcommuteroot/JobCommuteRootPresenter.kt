package com.dorbefen.android.worker.screen.jobcommuteroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

/**
 * Maps the load lifecycle to view states. When view is null, each call does nothing.
 */
class JobCommuteRootPresenter : Presenter<JobCommuteRootView>() {
    internal fun onDataLoaded() {
        view?.setState(DataViewState(Unit))
    }

    internal fun onLoadingStarted() {
        view?.setState(LoadingViewState)
    }

    internal fun onError(throwable: Throwable) {
        view?.setState(ErrorViewState(throwable))
    }
}
