/*
 * Framed input view for the account number. It exposes text changes and validity to the presenter
 * and draws the model the presenter sets. A single ViewValidator is used both for validation and
 * for showing errors. The text input is registered under the mapped "accountNumber" key with
 * DorbefenAccountNumberValidationRule, and its validity stream is the only one this view reports.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenAccountNumberValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleAccountNumberBinding
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberPresenter.ViewModel

class AccountNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<ViewModel>, ValidationView {

    /**
     * The binding is lazy because bind(this) can only find the child views after the layout has
     * been inflated into this frame.
     */
    private val bindings: ModuleAccountNumberBinding by lazy { ModuleAccountNumberBinding.bind(this) }
    /**
     * The same validator instance is passed to the error delegate below, so errors and validation
     * rules refer to the same views.
     */
    override val validator = ViewValidator()

    override var state by ViewStateDelegate(this)
    override var error by DefaultErrorDelegate(context, this, validator)
    /**
     * Setting model calls bindViewModel, which writes the model's text into the input.
     */
    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper) = mapOf(
        keyMapper.map("accountNumber") to bindings.paymentDetailsAccountNumberTextInput.initValidationRule(
            key = keyMapper.map("accountNumber"),
            rule = DorbefenAccountNumberValidationRule(localizationManager)
        )
    )

    override fun getIsValidStreams() = listOf(bindings.paymentDetailsAccountNumberTextInput.isValid())

    /**
     * The presenter copies each emitted value into its model and sends it to the interactor.
     */
    internal fun onAccountNumberChanged() = bindings.paymentDetailsAccountNumberTextInput.textChanges()

    private fun bindViewModel(viewModel: ViewModel) = with(bindings) {
        paymentDetailsAccountNumberTextInput.setText(viewModel.accountNumber)
    }
}
