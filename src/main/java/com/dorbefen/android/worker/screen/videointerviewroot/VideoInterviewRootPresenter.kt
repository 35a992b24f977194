/*
 * Turns interactor events into view states: loading, data with a Unit payload, or the error. Calls
 * are ignored while no view is attached.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class VideoInterviewRootPresenter : Presenter<VideoInterviewRootView>() {

    internal fun onDataLoaded() {
        view?.state = DataViewState(Unit)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onError(t: Throwable) {
        view?.state = ErrorViewState(t)
    }
}
