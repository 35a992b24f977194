/*
 * Renders the delete-account screen and exposes its user actions as Rx streams for a presenter to
 * subscribe to. Assigning model runs bindViewModel through DataViewDelegate, which fills the
 * title, subtitle, input hint and an HTML text whose link taps are pushed into linkClickRelay.
 * Validation comes from getValidationViews, which requires the typed word to equal the localized
 * delete string ignoring case, and from getIsValidStreams, which hides the keyboard once the input
 * is valid. forceErrorInputState and the alert dialog are triggered from outside to show error
 * states.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.validation.local.rules.basic.EqualsValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.AlertRegularDialog
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDeleteAccountBinding
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.view.DeleteAccountViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DeleteAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ScreenView(context, attrs, defStyle),
    ValidationView,
    SoftInputManager,
    LoadingDataErrorView<DeleteAccountViewModel> {

    /**
     * Lazy, so the child views are looked up on first use rather than during construction.
     */
    val bindings: ModuleDeleteAccountBinding by lazy { ModuleDeleteAccountBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    /**
     * Built on first show and reused afterwards, so every showing has the same fixed title,
     * message and button.
     */
    private val deleteErrorDialog by lazy {
        AlertRegularDialog(
            context = context,
            titleId = R.string.deleteAccount_text_errorAlertTitle,
            messageId = R.string.deleteAccount_text_workerHasActiveJobs,
            buttonTitleId = R.string.shared_close,
        )
    }

    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<DeleteAccountViewModel>
            by ViewStateDelegate(this)

    override var model: DeleteAccountViewModel
            by DataViewDelegate(::bindViewModel)

    override var loading: Boolean
            by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable
            by DefaultErrorDelegate(context, this)

    /**
     * A PublishRelay keeps no history, so link taps made before anyone subscribes are lost; it
     * never errors or completes.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()

    /**
     * hide() returns a plain Observable, so subscribers cannot push values into the relay.
     */
    internal fun onLinkClicked(): Observable<Pair<String, String>> = linkClickRelay.hide()

    internal fun onDeleteAccountButtonClicks(): Observable<Unit> =
        bindings.deleteAccountButton.clicks()

    internal fun onKeepAccountButtonClicks(): Observable<Unit> =
        bindings.keepAccountButton.clicks()

    /**
     * Shows the dialog and hands back the Maybe from its show call.
     */
    internal fun observeValidationErrors(): Maybe<Unit> = deleteErrorDialog.show()

    private fun bindViewModel(viewModel: DeleteAccountViewModel) {
        with(bindings) {
            deleteAccountTextInput.apply {
                setHintVisible(true)
                setHint(viewModel.accountRemovalHint)
            }
            titleTextView.text = viewModel.accountRemovalTitle
            subtitleTextView.text = viewModel.accountRemovalSubTitle
            getP45TextView.apply {
                // The view is hidden when the text is empty, but the text and movement method
                // below are still set.
                isVisible = viewModel.accountRemovalGetP45Text.isNotEmpty()
                // The HTML is parsed with no image getter or tag handler.
                text = HtmlCompat.fromHtml(
                    viewModel.accountRemovalGetP45Text,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    null,
                    null
                )
                // Without a movement method the parsed links would not respond to taps; each tap
                // is forwarded as a title and url pair.
                movementMethod = CustomLinkMovementMethod { title, url ->
                    linkClickRelay.accept(title to url)
                }
            }
        }
    }

    @Suppress("ForbiddenMethodCall")
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // Single entry keyed by the mapped "delete" key. For example, if the localized delete
        // string is "Delete", typing "DELETE" passes because case is ignored, while "Delet" fails
        // and shows deleteInputError.
        return mapOf(
            keyMapper.map("delete") to bindings.deleteAccountTextInput.initValidationRule(
                keyMapper.map("delete"),
                EqualsValidationRule(
                    localizationManager = localizationManager,
                    value = localizationManager.getString(R.string.shared_delete),
                    ignoreCase = true,
                    errorMessage = localizationManager.getString(R.string.deleteAccount_text_deleteInputError)
                )
            )
        )
    }

    /**
     * doOnNext runs on every true emission, so the keyboard is hidden each time the input becomes
     * or stays valid.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.deleteAccountTextInput
            .isValid()
            .doOnNext { isValid ->
                if (isValid) hideSoftInput(this)
            }
    )

    /**
     * Marks the input as an error, shows its error text and focuses it, without running the
     * validation rule.
     */
    internal fun forceErrorInputState() {
        bindings.deleteAccountTextInput.apply {
            setHighlightState(DorbefenTextInputLayoutHighlightState.ERROR)
            setErrorVisibility()
            requestFocus()
        }
    }
}
