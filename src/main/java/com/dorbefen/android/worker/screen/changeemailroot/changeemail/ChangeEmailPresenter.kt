/*
 * Connects the view's input streams to the interactor and turns loading and errors into view
 * states. When the view attaches, email and password changes are pushed into the interactor, and
 * each change-email click starts a submit. The inner ChangeEmailListener sets the toolbar title
 * and back navigation and routes navigation clicks to interactor.goBack.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.R

class ChangeEmailPresenter(
        private val interactor: ChangeEmailInteractor,
        localizationManager: LocalizationManager
) : ValidationPresenter<ChangeEmailView>(localizationManager) {

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is subscribed.
        view?.run {
            viewSubscriptions.addAll(
                    onEmailChanges().subscribe(interactor::updateEmail),
                    onPasswordChanges().subscribe(interactor::updatePassword),
                    onChangeEmailClicks().subscribe { interactor.changeEmail() }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Because it is an inner class, it shares this presenter's viewSubscriptions and interactor.
     */
    inner class ChangeEmailListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                setTitle(R.string.changeEmail_label_toolbarTitle)
                showNavigationAsBack()
                resetScrollFlags()
            }

            viewSubscriptions.add(
                    toolbar
                            .observeNavigationClicks()
                            .subscribe { interactor.goBack() }
            )
        }

        /**
         * The navigation-click subscription was added to viewSubscriptions rather than kept here.
         */
        override fun onToolbarDetached() {
        }
    }
}
