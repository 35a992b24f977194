/*
 * Turns interactor results into view states and routes user input back to the interactor. Button
 * clicks on the view and navigation clicks on the toolbar each become interactor calls, and those
 * subscriptions are kept in viewSubscriptions. State updates are skipped when no view is attached
 * because of the null-safe view access.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R

class ConfirmPasswordPresenter(
    private val interactor: ConfirmPasswordInteractor,
    private val mapper: Mapper = Mapper()
) : Presenter<ConfirmPasswordView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Subscribed only while a view is attached; each delete-button click asks the interactor
        // to deactivate.
        view?.run {
            viewSubscriptions.addAll(
                onDeleteAccountButtonClicks().subscribe { interactor.deactivateAccount() }
            )
        }
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onDataLoaded(data: ConfirmPasswordInteractor.ConfirmPasswordData) {
        view?.state = DataViewState(mapper.toViewModel(data))
    }

    internal fun onError(throwable: Throwable) {
        view?.state = ErrorViewState(error = throwable)
    }

    /**
     * Inner class so it can share the presenter's interactor and viewSubscriptions.
     */
    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsClose()
                setTitle(R.string.confirmPassword_label_toolbarTitle)
                resetScrollFlags()
                // Navigation, shown as a close icon, leads to the parent's back handling.
                viewSubscriptions.add(observeNavigationClicks().subscribe { interactor.onBack() })
            }
        }

        /**
         * Nothing to release here, since the navigation subscription lives in viewSubscriptions.
         */
        override fun onToolbarDetached() = Unit
    }

    data class ConfirmPasswordViewModel(
        val email: String
    )

    class Mapper {
        /**
         * A null email becomes an empty string, so ConfirmPasswordData(null) maps to
         * ConfirmPasswordViewModel("").
         */
        fun toViewModel(data: ConfirmPasswordInteractor.ConfirmPasswordData) = ConfirmPasswordViewModel(
            email = data.email.orEmpty()
        )
    }
}
