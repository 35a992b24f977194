/*
 * Binds the change-password view to the interactor and turns results into view states. Once the
 * view attaches, field changes and button clicks are forwarded to the interactor, which later
 * calls onLoadingStarted, onSuccess or onError. The inner toolbar listener sets up the toolbar and
 * routes its navigation clicks to the interactor's back handling.
 */
package com.dorbefen.android.common.shared.changepassword

import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter

class ChangePasswordPresenter(
    private val interactor: ChangePasswordInteractor,
    private val localizationManager: LocalizationManager
) : ValidationPresenter<ChangePasswordView>(localizationManager) {

    override fun onViewAttached() {
        super.onViewAttached()
        // If no view is attached, nothing is wired. Each text change overwrites the matching field
        // in the interactor's PasswordData.
        view?.run {
            viewSubscriptions.addAll(
                onOldPasswordChanges()
                    .subscribe(interactor::updateOldPassword),
                onNewPasswordChanges()
                    .subscribe(interactor::updateNewPassword),
                onChangePasswordButtonClicks()
                    .subscribe { interactor.changePassword() }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * The success text is looked up through the localization manager each time this runs and is
     * wrapped as the single ViewModel case.
     */
    fun onSuccess() {
        view?.state = DataViewState(
            ViewModel.SuccessMessage(
                localizationManager.getString(R.string.changePassword_text_messageSuccess)
            )
        )
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * The only view model is a localized success message.
     */
    sealed class ViewModel {
        data class SuccessMessage(val message: String) : ViewModel()
    }

    inner class ChangePasswordListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                setTitle(R.string.changePassword_label_toolbarTitle)
                showNavigationAsBack()
                resetScrollFlags()
            }
            // Navigation clicks go into the same viewSubscriptions as the form inputs.
            // onToolbarDetached is empty, so this subscription is not removed there.
            viewSubscriptions.add(
                toolbar
                    .observeNavigationClicks()
                    .subscribe { interactor.handleBackPress() }
            )
        }

        override fun onToolbarDetached() {}
    }
}
