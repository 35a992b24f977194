/*
 * Drives the suspended-root view through its loading, error and data states, and turns a confirmed
 * logout dialog into a logout on the interactor.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import io.reactivex.rxjava3.core.Maybe

class SuspendedRootPresenter(
    private val interactor: SuspendedRootInteractor,
) : Presenter<SuspendedRootView>() {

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
     * With no view attached, the empty Maybe completes without emitting, so logout is not called;
     * otherwise each emission of logoutDialog calls interactor.logout().
     */
    fun showLogoutDialog() {
        viewSubscriptions.addAll(
            (view?.logoutDialog ?: Maybe.empty()).subscribe {
                interactor.logout()
            }
        )
    }
}
