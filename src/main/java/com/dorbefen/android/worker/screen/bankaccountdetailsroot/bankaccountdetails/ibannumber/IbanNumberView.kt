/*
 * Android layout for entering an IBAN, which hands its single text input to the presenter and to
 * the validation framework. Its state, model and error properties go through delegates, and model
 * changes are drawn by bindViewModel. Validation maps the ibanNumber key to the text input with an
 * IBAN rule, and that input's validity is the only stream reported. Text changes are passed on as
 * raw strings for the presenter to copy into its model.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenIbanValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleBankIbanNumberBinding
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberPresenter.ViewModel
import io.reactivex.rxjava3.core.Observable

class IbanNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle),
    DataErrorView<ViewModel>,
    ValidationView {

    /**
     * Binding happens on first access, so the input must already be inflated in this layout before
     * anything reads it.
     */
    val bindings by lazy { ModuleBankIbanNumberBinding.bind(this) }

    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<ViewModel> by ViewStateDelegate(this, false)

    /**
     * Assigning a model routes through the delegate to bindViewModel.
     */
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    /**
     * The map key and the rule key come from the same keyMapper call, so errors under that key
     * reach this input; the rule gets the sample as its only example.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        return mapOf(
            keyMapper.map(IBAN_NUMBER) to bindings.ibanTextInput
                .initValidationRule(
                    key = keyMapper.map(IBAN_NUMBER),
                    rule = DorbefenIbanValidationRule(localizationManager, listOf(IBAN_NUMBER_SAMPLE))
                )
        )
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
            bindings.ibanTextInput.isValid()
        )
    }

    /**
     * Each emission is copied into the presenter's model and sent to the interactor.
     */
    internal fun onIbanChanged(): Observable<String> =
        bindings.ibanTextInput.textChanges()

    fun bindViewModel(viewModel: ViewModel) {
        // Called from the model delegate to write the model's iban into the input.
        bindings.ibanTextInput.setText(viewModel.iban)
    }

    companion object {

        internal const val IBAN_NUMBER = "ibanNumber"

        /**
         * Passed to the IBAN rule as its example value.
         */
        internal const val IBAN_NUMBER_SAMPLE = "CH3704835284238523000"
    }
}
