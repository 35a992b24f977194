/*
 * A custom screen view for entering a share code. It fills its layout from a ShareCodeViewModel,
 * formats the code while it is typed, and hands button clicks, link clicks and the entered text to
 * whoever drives the screen as Rx streams or getters. Validation is registered through
 * getValidationViews and reported through getIsValidStreams, and both use the same edit text under
 * the "shareCode" key passed through the key mapper. Dialogs are shown on request and return the
 * user's choice as an Observable or a Maybe. The model property is backed by a DataViewDelegate
 * that is given bindViewModel.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.util.ShareCodeWatcher
import com.dorbefen.android.common.validation.local.rules.ShareCodeValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.UniversalBottomSheetDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogAction
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateBottomSheetDialog
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateBottomSheetDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateDialogAction
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleShareCodeBinding
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.view.ShareCodeViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ShareCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), ValidationView, LoadingDataErrorView<ShareCodeViewModel> {

    /**
     * Created on first use by binding to this view itself, so the module layout's children must
     * already be in place before any member that touches binding runs.
     */
    val binding: ModuleShareCodeBinding by lazy {
        ModuleShareCodeBinding.bind(this)
    }

    /**
     * Looked up once, from this view's context, the first time a notification dialog is shown.
     */
    private val dialogManager: FragmentManager by lazy {
        this@ShareCodeView.context.getFragmentManager()
    }

    val toolbar: Toolbar by lazy {
        binding.toolbarView
    }

    override var state: ViewState<ShareCodeViewModel> by ViewStateDelegate(this)

    /**
     * The progress overlay is the root of the included progress container, resolved lazily like
     * binding.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })

    override var model: ShareCodeViewModel by DataViewDelegate(this::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override val validator = ViewValidator()

    /**
     * Nullable because ContextCompat.getSystemService can return null; hideKeyboard then does
     * nothing and returns null.
     */
    private val inputMethodManager: InputMethodManager? by lazy {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
    }

    // Formats the share code as it is typed
    private val maskWatcher: ShareCodeWatcher by lazy {
        ShareCodeWatcher()
    }

    /**
     * A PublishRelay does not replay, so only subscribers already present see a link click; each
     * value is the link title followed by its URL.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()

    /**
     * hide() exposes the relay read-only, so callers cannot push fake clicks.
     */
    internal fun onLinkClicked(): Observable<Pair<String, String>> = linkClickRelay.hide()

    private fun bindViewModel(viewModel: ShareCodeViewModel) {
        with(binding) {
            sharedCodeTitleTextView.text = viewModel.title

            with(sharedCodeInfoTextView) {
                // The info text is HTML; its links become spans that the movement method below
                // reacts to.
                text = HtmlCompat.fromHtml(viewModel.info, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                // A tapped link is forwarded as a title and URL pair to linkClickRelay for the
                // screen to handle.
                movementMethod = CustomLinkMovementMethod { title, url ->
                    linkClickRelay.accept(title to url)
                }
            }

            with(sharedCodeEditText) {
                setHintVisible(true)
                setHint(viewModel.hint)
                setHelperText(viewModel.helperText)
                setTypeface(Typeface.DEFAULT)
                setTextChangeListener(maskWatcher)
            }

            addShareCodeButton.text = viewModel.addCodeButtonText

            absentShareCodeButton.text = viewModel.absentCodeButtonText
        }
    }

    /**
     * Emits Unit for each tap; subscribe on the main thread, as rxbinding requires.
     */
    internal fun onAddCodeButtonClicks(): Observable<Unit> = binding.addShareCodeButton.clicks()

    internal fun onAbsentCodeButtonClicks(): Observable<Unit> = binding.absentShareCodeButton.clicks()

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // The key is mapped twice, for the map key and for the rule, and both must match for
        // errors to land on this field.
        return mapOf(
            keyMapper.map(SHARE_CODE_VALIDATION_KEY) to binding.sharedCodeEditText
                .initValidationRule(
                    keyMapper.map(SHARE_CODE_VALIDATION_KEY),
                    ShareCodeValidationRule(localizationManager)
                )
        )
    }

    /**
     * One stream for the single validated field, the same edit text registered above.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
            binding.sharedCodeEditText.isValid()
        )
    }

    /**
     * Highlight first, then show the error text, then move focus so the user lands on the faulty
     * field.
     */
    internal fun showShareCodeValidationError() {
        val editText = binding.sharedCodeEditText
        editText.setHighlightState(DorbefenTextInputLayoutHighlightState.ERROR)
        editText.setErrorVisibility()
        editText.requestFocus()
    }

    internal fun getShareCode(): String = binding.sharedCodeEditText.getText()

    internal fun hideKeyboard() = inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)

    internal fun showUploadInProgressDialog(dialogViewModel: BaseNotificationDialogViewModel):
            Observable<BaseNotificationDialogAction> {
        val baseNotificationDialog = BaseNotificationDialog(dialogViewModel)
        // showNow adds the dialog at once, so its actions stream is ready when returned; every
        // call uses the same fixed tag.
        baseNotificationDialog.showNow(dialogManager, "BASE_NOTIFICATION_DIALOG")
        return baseNotificationDialog.actions.hide()
    }

    internal fun showBottomRtwItemDialog(
        title: String,
        subTitle: String,
        menuItems: List<BottomSheetMenuItem<RtwAction>>
    ): Maybe<RtwAction> {
        // The menu item chosen by the user is delivered through the returned Maybe; isCancellable
        // lets the sheet be dismissed.
        return UniversalBottomSheetDialog(
            context = context,
            items = menuItems,
            title = title,
            subTitle = subTitle,
            R.dimen.base,
            1,
            isCancellable = true
        ).show()
    }

    internal fun showBottomChooseExpiryDateDialog(
        viewModel: ChooseDateBottomSheetDialogViewModel,
        calendarProvider: CalendarProvider,
        dateFormatter: DateFormatter
    ): Maybe<ChooseDateDialogAction> {
        // The date picker's result is delivered as a ChooseDateDialogAction through the returned
        // Maybe.
        return ChooseDateBottomSheetDialog(
            context = context,
            viewModel = viewModel,
            calendarProvider = calendarProvider,
            dateFormatter = dateFormatter
        ).show()
    }
}

/**
 * Raw key; it is always passed through the ValidationKeyMapper before use.
 */
internal const val SHARE_CODE_VALIDATION_KEY = "shareCode"
