/*
 * Turns loading, failure and loaded events into view states. Each call does nothing when view is
 * null, and the loaded state carries an object that holds no data.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class CheckInOutRootPresenter : Presenter<CheckInOutRootView>() {
    object CheckInHoursViewModel

    fun showLoading() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun onDataLoaded() {
        view?.state = DataViewState(CheckInHoursViewModel)
    }
}
