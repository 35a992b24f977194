/*
 * Turns interactor progress into loading, data or error view state, and passes a confirmation from
 * the view's logout dialog back to interactor.logout().
 */
package com.dorbefen.android.worker.screen.tncroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import io.reactivex.rxjava3.core.Maybe
import kotlin.Unit

class TncRootPresenter(private val interactor: TncRootInteractor) : Presenter<TncRootView>() {

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun onLoadingCompleted() {
        view?.state = DataViewState(Unit)
    }

    /**
     * With no view attached it subscribes to an empty Maybe, so nothing happens. Each emission
     * from the dialog triggers a logout, and the subscription lives in viewSubscriptions.
     */
    fun showLogoutDialog() {
        viewSubscriptions.addAll(
            (view?.logoutDialog ?: Maybe.empty()).subscribe { interactor.logout() }
        )
    }
}
