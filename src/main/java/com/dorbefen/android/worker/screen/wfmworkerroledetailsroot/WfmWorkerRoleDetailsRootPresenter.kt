/*
 * Maps the root interactor's load steps to view states: loading, data with no payload (Unit), or
 * an error holding the throwable. Each call does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class WfmWorkerRoleDetailsRootPresenter : Presenter<WfmWorkerRoleDetailsRootView>() {

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded() {
        view?.state = DataViewState(Unit)
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
