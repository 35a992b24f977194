/*
 * Shows the email-confirmation screen and exposes its user input as Rx streams for the presenter.
 * The state, loading, error and model properties are delegates: setting state routes through
 * ViewStateDelegate, and a data model ends in bindViewModel, which writes the description text.
 * Button clicks and the logout dialog's positive answer are given out as Observable or Maybe, and
 * the view never calls the interactor itself.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleConfirmEmailBinding
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ConfirmEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<ConfirmEmailPresenter.ViewModel> {

    /**
     * Binding is lazy, so the child views are looked up on first use and not during construction.
     */
    private val bindings by lazy { ModuleConfirmEmailBinding.bind(this) }

    override var state: ViewState<ConfirmEmailPresenter.ViewModel> by ViewStateDelegate(this)
    /**
     * The progress bar is also resolved lazily through bindings, so the delegate does not touch
     * child views before they exist.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var model: ConfirmEmailPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    private val logoutDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.confirmEmail_label_logoutDialogTitle,
            R.string.confirmEmail_text_logoutDialogMessage,
            R.string.confirmEmail_button_logoutDialogPositiveButton,
            R.string.confirmEmail_button_logoutDialogNegativeButton
        )
    }
    /**
     * Emits Unit only for the results that filterPositive lets through. The presenter subscribes
     * to it to trigger logout.
     */
    val onLogout: Maybe<Unit> = logoutDialog.show()
        .filterPositive()
        .map { Unit }


    /**
     * Emits Unit on every tap of the resend button, and the presenter maps each emission to
     * resendConfirmation.
     */
    fun resendResendLinkClicks(): Observable<Unit> =
        bindings.confirmEmailResendLinkButton.clicks()

    fun openEmailClicks(): Observable<Unit> =
        bindings.confirmEmailOpenEmailButton.clicks()

    /**
     * A short snackbar anchored to this view confirms the resend. The presenter calls it after
     * rebinding the data state.
     */
    fun showResendConfirmationRequestSentMessage() {
        Snackbar.make(this, R.string.confirmEmail_text_resendConfirmationRequestSent, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Called by DataViewDelegate whenever model is set, and only the description text depends on
     * the model.
     */
    private fun bindViewModel(viewModel: ConfirmEmailPresenter.ViewModel) {
        with(bindings) {
            confirmEmailEmailConfirmationDescriptionTextView.text = viewModel.descriptionText
        }
    }
}
