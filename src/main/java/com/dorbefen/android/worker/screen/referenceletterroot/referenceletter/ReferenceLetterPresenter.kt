/*
 * Routes the screen's user actions to the interactor and shows the interactor's progress in the
 * view. On attach, request-button clicks call requestReferenceLetter. The inner ToolbarListener
 * configures the toolbar and sends back-navigation clicks to goBack. Both subscriptions go into
 * the base Presenter's viewSubscriptions. onLoadingStarted and onError only set the view's state.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R

class ReferenceLetterPresenter internal constructor(private val interactor: ReferenceLetterInteractor) :
    Presenter<ReferenceLetterView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is subscribed, so button clicks are only wired while a
        // view exists.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onRequestReferenceLetterClicks()
                    .subscribe {
                        interactor.requestReferenceLetter()
                    }
            )
        }
    }

    fun onLoadingStarted() {
        // Like onError, this does nothing when no view is attached.
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.referenceLetter_label_toolbarTitle)
            toolbar.showNavigationAsBack()
            toolbar.resetScrollFlags()

            viewSubscriptions.add(toolbar.observeNavigationClicks().subscribe {
                interactor.goBack()
            })
        }

        override fun onToolbarDetached() = Unit
    }
}
