/*
 * Binds the change-password view to the interactor. Text changes update the interactor's
 * PasswordData, button clicks start the update, and the toolbar back action goes back through the
 * interactor. It turns interactor callbacks into view states (data, loading or error) and shows a
 * success message.
 */
package com.dorbefen.android.common.shared.changepasswordv1

import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.changepasswordv1.data.view.ChangePasswordV1ViewModel
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView

class ChangePasswordV1Presenter(private val interactor: ChangePasswordV1Interactor, localizationManager: LocalizationManager) : ValidationPresenter<ChangePasswordV1View>(localizationManager) {

    /**
     * Only newPasswordText is copied into this model. The old password is kept only in the
     * interactor's data.
     */
    private var viewModel = ChangePasswordV1ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {

            viewSubscriptions.addAll(
                onOldPasswordChanges().subscribe(interactor::updateOldPassword),
                onNewPasswordChanges().subscribe {
                    viewModel.newPasswordText = it
                    interactor.updateNewPassword(it)
                },
                onChangePasswordButtonClicks().subscribe { interactor.changePassword() }
            )

            toolbar.apply {
                setTitle(resStringId(R.string.changePassword_label_toolbarTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded() {
        // The same view model instance is reused each time, so the data state carries whatever new
        // password has been typed so far.
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        // Replaces the loading state with the error. The entered passwords stay in the
        // interactor's data, so another click resends them.
        view?.state = ErrorViewState(e)
    }

    fun showSuccessMessage() {
        view?.showMessage(R.string.changePassword_text_messageSuccess)
    }
}
