/*
 * Shows an SSN text input and a no-SSN checkbox, fills them from the presenter's ViewModel and
 * reports whether the section is valid. Setting model runs bindViewModel, which sets the labels,
 * input type, text or checkbox state, and checkbox visibility. While subscribed, observeSsnNumber
 * and observeCheckbox keep the two controls mutually exclusive. observeCheckbox also feeds
 * checkedStateRelay, which getIsValidStreams combines with the input's validity.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleSsnSectionBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class SsnSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), DataErrorView<SsnSectionPresenter.ViewModel>, ValidationView {

    companion object {
        const val KEY_SSN_NUMBER = "ssn"
    }

    private val bindings by lazy {
        ModuleSsnSectionBinding.bind(this)
    }

    override val validator = ViewValidator()

    override var state: ViewState<SsnSectionPresenter.ViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)
    override var model: SsnSectionPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Created with no initial value, so the validity stream emits nothing until observeCheckbox
     * has been subscribed and has pushed a checked state here.
     */
    private val checkedStateRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val checkedStateObservable = checkedStateRelay.hide()

    /**
     * Skips the first emission; after that, the checkbox can only be ticked while the text is
     * empty.
     */
    fun observeSsnNumber(): Observable<String> = bindings.ssnSectionSsnTextInput.textChanges()
            .skip(1)
            .doOnNext { ssn ->
                bindings.ssnNoSsnCheckbox.isEnabled = ssn.isEmpty()
            }

    /**
     * rxbinding's checkedChanges emits the current state on subscribe, so the relay gets a value
     * at once; ticking disables the text input.
     */
    fun observeCheckbox(): Observable<Boolean> = bindings.ssnNoSsnCheckbox.checkedChanges()
            .doOnNext { isChecked ->
                checkedStateRelay.accept(isChecked)
                bindings.ssnSectionSsnTextInput.isEnabled = !isChecked
            }


    /**
     * The same mapped key is both the map key and the key given to the required-field rule on the
     * input.
     */
    override fun getValidationViews(
            localizationManager: LocalizationManager,
            keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        return mapOf(
                //SSN Number
                keyMapper.map(KEY_SSN_NUMBER) to
                        bindings.ssnSectionSsnTextInput.initValidationRule(
                                keyMapper.map(KEY_SSN_NUMBER),
                                RequiredFieldValidationRule(localizationManager)
                        )
        )
    }

    /**
     * The section counts as valid when the checkbox is ticked or the input is valid, e.g. empty
     * text (invalid) plus ticked checkbox gives true.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
                Observable.combineLatest(
                        bindings.ssnSectionSsnTextInput.isValid(),
                        checkedStateObservable,
                        BiFunction { t1, t2 -> t2 || t1 }
                )
        )
    }

    private fun bindViewModel(viewModel: SsnSectionPresenter.ViewModel) {
        bindings.run {
            ssnSectionLabelTextView.text = viewModel.ssnSectionLabelText
            ssnNoSsnCheckbox.text = viewModel.checkBoxText
            // Enables or disables both controls first; the branches below may then disable the
            // input again or change checkbox visibility.
            setSectionViewsEnabled(!viewModel.isViewLocked)
            ssnSectionSsnTextInput.isVisible = true

            if (viewModel.isSsnDigitsOnly) {
                ssnSectionSsnTextInput.setInputType(InputType.TYPE_CLASS_NUMBER)
            } else {
                ssnSectionSsnTextInput.setInputType(InputType.TYPE_CLASS_TEXT)
            }

            // A stored number wins: the text is filled and the checkbox state is left untouched.
            // Otherwise hasNoSsn drives the checkbox, e.g. "" with hasNoSsn true checks it and
            // disables the input.
            val isSsnEmpty = if (viewModel.ssnNumber.isNotEmpty()) {
                ssnSectionSsnTextInput.setText(viewModel.ssnNumber)
                false
            } else {
                ssnNoSsnCheckbox.isChecked = viewModel.hasNoSsn
                if (viewModel.hasNoSsn) {
                    ssnSectionSsnTextInput.isEnabled = false
                }
                true
            }

            // The checkbox is shown only when no number was stored and the model supports the
            // no-SSN option.
            ssnNoSsnCheckbox.isVisible = isSsnEmpty && viewModel.hasNoSsnIsSupported
        }
    }

    private fun setSectionViewsEnabled(isEnabled: Boolean) {
        bindings.run {
            ssnSectionSsnTextInput.isEnabled = isEnabled
            ssnNoSsnCheckbox.isEnabled = isEnabled
        }
    }
}
