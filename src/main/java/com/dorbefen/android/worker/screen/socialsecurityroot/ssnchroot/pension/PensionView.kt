/*
 * Shows a pension form with three radio options and a degree-of-disability input that only appears
 * for the DI option. A caller assigns model, and modelDelegate (built with bindViewModel) fills in
 * the texts and preselects a radio button. Radio-group changes then flow out through
 * observeDorbefenRadioButtonsChanges, which also toggles the input and feeds
 * checkedDiPensionRelay. getIsValidStreams combines that relay with the input's own validity. The
 * remaining streams hand link taps, text edits, confirm clicks and the discard dialog's choice to
 * the caller.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.extensions.checkedChanges
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.util.edittext.MinMaxValueFilter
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
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePensionBinding
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionType
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.view.PensionViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

class PensionView :
    CoordinatorLayout,
    ValidationView,
    SoftInputManager,
    LoadingDataErrorView<PensionViewModel> {

    /**
     * Lazy, so binding to the existing child views happens on first use rather than during
     * construction.
     */
    private val bindings by lazy { ModulePensionBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate<PensionViewModel>(this)

    private val loadingDelegate =
        LoadingViewDelegate(lazy { bindings.progressBarContainer.root })

    private val modelDelegate =
        DataViewDelegate<PensionViewModel>(::bindViewModel)

    override val validator = ViewValidator()

    /**
     * Receives the same validator instance that this view exposes as validator.
     */
    private val errorDelegate = DefaultErrorDelegate<PensionViewModel>(context, this, validator)

    /**
     * Installed in bindViewModel as the input's only filter.
     */
    private val degreeOfDisabilityFilter = MinMaxValueFilter(1, 100)

    private val toolbarDelegate by lazy { bindings.toolbarView }

    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            messageId = R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            positiveButtonTitleId = R.string.shared_save,
            negativeButtonTitleId = R.string.shared_discard,
            isCancellable = false
        )
    }

    /**
     * Carries title and url pairs from links tapped in the DI subtitle; as a PublishRelay it
     * replays nothing, so taps made before subscribing are lost.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create<Pair<String, String>>()

    /**
     * Holds the latest "DI option selected" flag and replays it to new subscribers; created with
     * no initial value, so it stays empty until changeDegreeOfDisabilityVisibility first runs.
     */
    private val checkedDiPensionRelay = BehaviorRelay.create<Boolean>()

    /**
     * hide() lets consumers observe the flag without being able to push values into the relay.
     */
    private val checkedDiPensionObservable = checkedDiPensionRelay.hide()

    override var state: ViewState<PensionViewModel> by stateDelegate
    override var loading: Boolean by loadingDelegate
    /**
     * Assigning model runs bindViewModel through modelDelegate.
     */
    override var model: PensionViewModel by modelDelegate
    override var error: Throwable by errorDelegate

    val toolbar: Toolbar
        get() = toolbarDelegate

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    internal fun onLinkClicked(): Observable<Pair<String, String>> {
        return linkClickRelay.hide()
    }

    internal fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> {
        // The dialog is created once on first use and reused by every call; isCancellable is
        // false.
        return discardChangesConfirmationDialog.show()
    }

    internal fun observeDegreeOfDisability(): Observable<String> {
        return bindings.degreeOfDisabilityTextInput
            .textChanges()
            .skip(1)
    }

    internal fun changeConfirmButtonVisibility(isVisible: Boolean){
        // GONE also removes the button from layout, not just from sight.
        bindings.confirmButton.visibility = if(isVisible) VISIBLE else GONE
    }

    internal fun observeConfirmButtonClicks(): Observable<Unit> {
        return bindings.confirmButton.clicks()
    }

    private fun bindViewModel(model: PensionViewModel) {
        with(bindings) {

            pensionNotReceiveTitleTextView.setText(model.optionNotReceivePensionTitle)
            pensionReceiveTitleTextView.setText(model.optionReceivePensionTitle)
            pensionReceiveSubTitleTextView.setText(model.optionReceivePensionSubTitle)
            pensionDiReceiveTitleTextView.setText(model.optionReceiveDiPensionTitle)
            // The subtitle is parsed as HTML so its links become clickable spans. The movement
            // method forwards each tapped link to linkClickRelay as a title and url pair.
            pensionDiReceiveSubTitleTextView.text = HtmlCompat.fromHtml(model.optionReceiveDiPensionSubTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            pensionDiReceiveSubTitleTextView.movementMethod = CustomLinkMovementMethod { title, url -> linkClickRelay.accept(Pair(title, url)) }

            degreeOfDisabilityTextInput.apply {
                // setFilters replaces any filters already on the input with this single one.
                setFilters(arrayOf(degreeOfDisabilityFilter))
                setHint(model.optionReceiveDiPensionHint)
            }

            when {
                // Branch order matters: the >= 70 case must come before the > -1 case or it would
                // never be reached. For example, degree 80 with a pension selects DI and shows the
                // helper hint, degree 40 selects DI without it, and degree -1 selects the plain
                // pension option. With hasPension false the "not receiving" option is chosen,
                // whatever the degree.
                model.disabilityDegree >= 70 && model.hasPension -> {
                    pensionDiReceiveRadioButton.isChecked = true
                    degreeOfDisabilityTextInput.apply {
                        setText(model.disabilityDegree.toString())
                        setHelperText(model.optionReceiveDiPensionHelperHint)
                    }
                }
                model.disabilityDegree > -1 && model.hasPension -> {
                    pensionDiReceiveRadioButton.isChecked = true
                    degreeOfDisabilityTextInput.setText(model.disabilityDegree.toString())
                }
                model.hasPension -> {
                    pensionReceiveRadioButton.isChecked = true
                }
                else -> {
                    pensionNotReceiveRadioButton.isChecked = true
                }
            }
        }
    }

    internal fun observeDorbefenRadioButtonsChanges(): Observable<PensionType> {
        // The skip(1) drops the first emission of checkedChanges. The map has side effects: it
        // hides the keyboard and toggles the input on each emission, so these happen only while
        // the stream is subscribed.
        return bindings.pensionRadioGroup.checkedChanges()
            .skip(1)
            .map {
                hideSoftInput()
                when (it) {
                    R.id.pensionNotReceiveRadioButton -> {
                        changeDegreeOfDisabilityVisibility(false)
                        PensionType.NO_PENSION
                    }
                    R.id.pensionReceiveRadioButton -> {
                        changeDegreeOfDisabilityVisibility(false)
                        PensionType.AHV_PENSION
                    }
                    R.id.pensionDiReceiveRadioButton -> {
                        changeDegreeOfDisabilityVisibility(true)
                        PensionType.DI_PENSION
                    }
                    else -> {
                        // An unknown id is logged and falls back to NO_PENSION.
                        Timber.d("Invalid RadioButton")
                        PensionType.NO_PENSION
                    }
                }
            }
    }

    internal fun changeDegreeOfDisabilityVisibility(isVisible: Boolean) {
        // The relay is updated here as well as the visibility, so the validity stream in
        // getIsValidStreams follows the selection.
        checkedDiPensionRelay.accept(isVisible)
        bindings.degreeOfDisabilityTextInput.visibility = if(isVisible) VISIBLE else GONE
    }

    internal fun setDegreeOfDisabilityHelperText(text:String) {
        bindings.degreeOfDisabilityTextInput.setHelperText(text)
    }

    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> {
        // There is a single entry, and the mapped "disabilityDegree" key serves both as the map
        // key and as the key of the required-field rule.
        return mapOf(
            keyMapper.map("disabilityDegree") to bindings.degreeOfDisabilityTextInput.initValidationRule(
                keyMapper.map("disabilityDegree"), RequiredFieldValidationRule(localizationManager))
        )
    }

    // The degree of disability only counts as invalid while the DI pension option is selected
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        // combineLatest emits only after both sources have emitted, so nothing comes out until the
        // relay holds a value. For example, with DI selected and an invalid input the result is
        // false, while with the plain pension option and the same input it is true.
        return listOf(
            Observable.combineLatest(
                bindings.degreeOfDisabilityTextInput.isValid(),
                checkedDiPensionObservable,
                BiFunction<Boolean, Boolean, Boolean> { isValid, isDiPension -> if (isDiPension) isValid else true })
        )
    }
}
