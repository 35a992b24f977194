/*
 * Renders a screen where the user either enters a UK social security number or ticks a box saying
 * they have none. Assigning `model` runs `bindViewModel`, which fills the texts and icons and sets
 * the starting state of the input and the checkbox. The `observe…` methods return streams with
 * side effects: the input and the checkbox disable each other, and each checkbox state is pushed
 * into a relay. The validity stream combines that relay with the input's own validation, so it
 * emits only after `observeCheckbox()` has been subscribed.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.ds.resColor
import com.dorbefen.android.designsystem.ds.setTintRes
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleSsnUkBinding
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.view.SsnUkViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class SsnUkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(
    context,
    attrs,
    defStyle
),
    ValidationView,
    SoftInputManager,
    LoadingDataErrorView<SsnUkViewModel> {

    /**
     * Lazy, so the binding looks up the children of this layout on first use rather than while the
     * view is being constructed.
     */
    private val bindings: ModuleSsnUkBinding by lazy {
        ModuleSsnUkBinding.bind(this)
    }
    /**
     * Built on first use and reused for every `show()`.
     */
    private val discardChangesConfirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            R.string.shared_save,
            R.string.shared_discard
        )
    }
    /**
     * Receives the title and URL of links tapped in the subtitle and info texts; `onLinkClicked()`
     * exposes it.
     */
    private val linkClickRelay = PublishRelay.create<Pair<String, String>>()
    /**
     * Created without a starting value, so it stays empty until `observeCheckbox()` runs its
     * `doOnNext`. Because `combineLatest` waits for every source, the validity stream is silent
     * until then.
     */
    private val checkedStateRelay = BehaviorRelay.create<Boolean>()
    /**
     * `hide()` gives subscribers a plain Observable, so only this view can push checkbox states.
     */
    private val checkedStateObservable = checkedStateRelay.hide()
    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }
    override val validator = ViewValidator()
    override var state: ViewState<SsnUkViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    /**
     * Each assignment re-runs `bindViewModel` with the new model.
     */
    override var model: SsnUkViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    internal fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> {
        return discardChangesConfirmationDialog.show()
    }

    internal fun observeConfirmButtonClicks(): Observable<Unit> {
        return bindings.confirmButton
            .clicks()
    }

    internal fun onLinkClicked(): Observable<Pair<String, String>> = linkClickRelay.hide()

    internal fun observeSsnNumber(): Observable<String> {
        return bindings.ssnTextInput
            .textChanges()
            .skip(1)
            .doOnNext {
                // The "no SSN" box can be toggled only while the field is empty. Typing "A"
                // disables it, and clearing the field enables it again. This runs only while the
                // returned stream is subscribed.
                bindings.ssnNoSsnCheckbox.isEnabled = it.isEmpty()
            }
    }

    internal fun observeCheckbox(): Observable<Boolean> {
        return bindings.ssnNoSsnCheckbox
            .checkedChanges()
            .doOnNext {
                // Copies every checkbox state into the relay that `getIsValidStreams` reads.
                checkedStateRelay.accept(it)
                // Ticking the box locks the input, keeping the two choices exclusive.
                bindings.ssnTextInput.isEnabled = !it
                // The info block is shown only when the user states they have no SSN
                bindings.infoContainer.isVisible = it
            }
    }

    internal fun setSsnError(text: String) {
        bindings.ssnTextInput.setError(text)
    }

    internal fun changeConfirmButtonVisibility(isVisible: Boolean) {
        bindings.confirmButton.isVisible = isVisible
    }

    private fun bindViewModel(viewModel: SsnUkViewModel) {
        bindings.checkBoxTextView.text = viewModel.checkBoxText
        bindings.subtitleTextView.run {
            text = viewModel.socialInsuranceSubTitle.parseAsHtml()
            // The subtitle is parsed as HTML, and this movement method routes its link taps into
            // `linkClickRelay`.
            movementMethod = CustomLinkMovementMethod { title, url -> linkClickRelay.accept(title to url) }
        }
        bindings.infoImageView.run {
            setImageResource(viewModel.tipsDrawableRes)
            setTintRes(viewModel.tipsDrawableColorRes.resColor())
        }
        bindings.infoTextView.run {
            text = viewModel.socialInsuranceInfoLabel.parseAsHtml()
            movementMethod = CustomLinkMovementMethod { title, url -> linkClickRelay.accept(title to url) }
        }
        bindings.explanationImageView.run {
            setImageResource(viewModel.tipsDrawableRes)
            setTintRes(viewModel.tipsDrawableColorRes.resColor())
        }
        bindings.explanationTextView.text = viewModel.socialInsuranceExplanationLabel
        bindings.ssnTextInput.setHelperText(viewModel.helperHintText)
        // The model chooses one of three start states. A stored number fills the field and hides
        // the checkbox row. `hasNoSsn` ticks the box, which reaches the checkbox handlers when
        // they are subscribed. Otherwise the checkbox row is shown.
        if (viewModel.ssnNumber.isNotEmpty()) {
            bindings.ssnTextInput.setText(viewModel.ssnNumber)
            bindings.checkboxContainer.visibility = View.GONE
        } else if (viewModel.hasNoSsn) {
            // Setting `isChecked` fires the same change stream as a tap, so the input lock and the
            // info block follow when `observeCheckbox()` is subscribed.
            bindings.ssnNoSsnCheckbox.isChecked = true
        } else {
            bindings.checkboxContainer.visibility = View.VISIBLE
        }
    }

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // The "ssn" key goes through `keyMapper` both for the map key and for the rule, so server
        // errors and the required-field rule target the same input.
        return mapOf(
            keyMapper.map("ssn") to bindings.ssnTextInput.initValidationRule(
                keyMapper.map("ssn"),
                RequiredFieldValidationRule(localizationManager)
            )
        )
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> {
        // Emits `checked || inputValid`. For example, an unchecked box with a valid entry gives
        // true, a ticked box with an empty field gives true, and an unchecked box with an empty
        // field gives false.
        return listOf(
            // Valid when the "no SSN" box is checked or the entered SSN passes validation
            Observable.combineLatest(
                bindings.ssnTextInput.isValid(),
                checkedStateObservable,
                BiFunction { inputValid: Boolean, checked: Boolean -> checked || inputValid }
            )
        )
    }
}
