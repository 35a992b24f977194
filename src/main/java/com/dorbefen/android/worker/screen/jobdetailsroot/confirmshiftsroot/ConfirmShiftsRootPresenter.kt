/*
 * Moves the root view between loading, data and error states, and does nothing while no view is
 * attached.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class ConfirmShiftsRootPresenter : Presenter<ConfirmShiftsRootView>() {

    fun onLoadingStarted() {
        view?.let { it.state = LoadingViewState }
    }

    fun onDataLoaded() {
        view?.let {
            it.state = DataViewState(Unit)
        }
    }

    /**
     * Passes the throwable into ErrorViewState so the view can show it.
     */
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

}
