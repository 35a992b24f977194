/*
 * Maps the interactor's loading, loaded and error events to view states; each call does nothing
 * while view is null.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class JobCommuteRootPresenter : Presenter<JobCommuteRootView>() {
    internal fun onDataLoaded() {
        // The data state carries only Unit, because the loaded requirements go to the child
        // screens, not to this view.
        view?.state = DataViewState(Unit)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onError(throwable: Throwable) {
        view?.state = ErrorViewState(throwable)
    }
}
