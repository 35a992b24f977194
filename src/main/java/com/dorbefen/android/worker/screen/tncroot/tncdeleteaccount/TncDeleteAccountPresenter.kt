/*
 * Connects view and interactor. Once the view attaches, accept and cancel clicks are forwarded to
 * the interactor, and the interactor's loading and error callbacks become view states.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class TncDeleteAccountPresenter(private val interactor: TncDeleteAccountInteractor) : Presenter<TncDeleteAccountView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached nothing is subscribed, and the click subscriptions live in
        // viewSubscriptions.
        view?.run {
            viewSubscriptions.addAll(
                observeAcceptDeleteAccount().subscribe { interactor.acceptDeleteAccount() },
                observeDeclineDeleteAccount().subscribe { interactor.declineDeleteAccount() },
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * The failure is shown by replacing the whole view state with an error state that carries the
     * throwable.
     */
    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }
}
