/*
 * Connects the delete-account view to its interactor. When the view attaches, the presenter
 * subscribes to the validity stream and to the link, delete and keep buttons. It turns each one
 * into an interactor call and also sets up the toolbar. The interactor calls back with
 * onDataLoaded, onLoadingStarted, onError and showDialogError, which change the view's state or
 * open the validation dialog. Every method does nothing when no view is attached.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain.DeleteAccountDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.view.DeleteAccountViewModel

import io.reactivex.rxjava3.disposables.SerialDisposable

class DeleteAccountPresenter(
    private val interactor: DeleteAccountInteractor,
    private val localizationManager: LocalizationManager,
) : ValidationPresenter<DeleteAccountView>(localizationManager) {

    /**
     * Starts false, so delete taps only force the error state until the view reports valid input.
     */
    private var isValidationValid = false
    /**
     * Reuses one slot so that repeated dialog requests dispose the previous subscription.
     */
    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                view.isValid().subscribe { isValid -> isValidationValid = isValid },
                view.onLinkClicked().subscribe { (_, link) -> interactor.openUrl(link) },
                view.onDeleteAccountButtonClicks().subscribe {
                    // The latest value from isValid decides whether this tap deletes the account
                    // or just marks the input as erroneous.
                    if (isValidationValid) {
                        interactor.deleteAccount()
                    } else {
                        view.forceErrorInputState()
                    }
                },
                view.onKeepAccountButtonClicks().subscribe { interactor.keepAccount() }
            )
            // Back navigation from the toolbar and the keep button both end in the parent
            // listener's goBack.
            view.toolbar.apply {
                title = resStringId(R.string.shared_deleteAccount)
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(data: DeleteAccountDomainModel) {
        // The localized delete word is uppercased before use as the key. For example, a string of
        // "Delete" gives "DELETE".
        val deleteButtonText = localizationManager.getString(R.string.shared_delete).uppercase()
        view?.let { view ->
            val deletePrompt = localizationManager.getString(R.string.deleteAccount_text_deletePrompt)
            val deleteWarning = localizationManager.getString(R.string.deleteAccount_text_deleteWarning)
            val deleteInputHint = localizationManager.getString(R.string.deleteAccount_text_deleteInputHint)
            // An empty url means no link text, so the prompt to get the P45 is blank. Otherwise
            // the url is formatted into the localized string.
            val p45LinkBlock = if (data.url.isNotEmpty()) {
                localizationManager.getString(R.string.deleteAccount_1_text_getP45, data.url)
            } else ""
            val model = DeleteAccountViewModel(
                accountRemovalTitle = deletePrompt,
                accountRemovalSubTitle = deleteWarning,
                accountRemovalKey = deleteButtonText,
                accountRemovalHint = deleteInputHint,
                accountRemovalGetP45Text = p45LinkBlock,
            )
            view.state = DataViewState(model)
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(errorData)
    }

    /**
     * Showing the dialog depends only on subscribing to observeValidationErrors, and the emitted
     * values themselves are ignored.
     */
    fun showDialogError() {
        view?.let { view ->
            dialogDisposable.set(
                view.observeValidationErrors().subscribe()
            )
        }
    }
}
