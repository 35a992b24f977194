/*
 * Links view and toolbar events to the interactor and turns interactor callbacks into view states.
 * When the view attaches, it subscribes email changes and reset clicks. The inner listener sets up
 * the toolbar when it attaches and sends navigation clicks to goBack.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.R

class ForgotPasswordPresenter(
    private val interactor: ForgotPasswordInteractor,
    localizationManager: LocalizationManager
) :
    ValidationPresenter<ForgotPasswordView>(localizationManager) {

    inner class ForgotPasswordListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.forgotPassword_label_toolbarTitle)
            toolbar.showNavigationAsBack()
            toolbar.resetScrollFlags()

            // The navigation subscription goes into the same viewSubscriptions as the view's own
            // streams.
            viewSubscriptions.add(
                toolbar.observeNavigationClicks()
                    .subscribe { interactor.goBack() }
            )
        }
        override fun onToolbarDetached() {

        }

    }

    override fun onViewAttached() {
        super.onViewAttached()
        // If no view is attached, nothing is subscribed.
        val view = view ?: return
        viewSubscriptions.addAll(
            view.onEmailChanges().subscribe { interactor.onEmailChanged(it) },
            view.onResetButtonClicks().subscribe { interactor.resetPassword() }
        )
    }

    /**
     * Each of these callbacks does nothing when no view is attached, for example when a result
     * arrives after detach.
     */
    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onSuccess() {
        view?.showSuccessToast()
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
