/*
 * A form section that shows a single account-number text input, fills it from the presenter's view
 * model and hands its text changes and validation hooks to outside code. State, model and error
 * are property delegates. The model delegate is given bindViewModel, which copies the account
 * number into the input. The validation side has two hooks: one returns the input's validity
 * stream, and one attaches the account-number rule under a key from the key mapper.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenAccountNumberValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleBankAccountNumberBinding

import io.reactivex.rxjava3.core.Observable

class AccountNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<AccountNumberPresenter.ViewModel>, ValidationView {

    /**
     * Lazy, so the binding is created on first access, and the input child must already be
     * inflated by then.
     */
    val bindings by lazy { ModuleBankAccountNumberBinding.bind(this) }

    /**
     * Declared before error because the error delegate's initializer reads it, and property
     * initializers run in declaration order.
     */
    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<AccountNumberPresenter.ViewModel> by ViewStateDelegate(this, false)
    override var model: AccountNumberPresenter.ViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    /**
     * One validity stream per validated input; only the account number input is validated here.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            bindings.accountNumberTextInput.isValid(),
        )

    /**
     * The same mapped key is used for the map entry and for the rule, so validation results and
     * views line up under one key.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
            keyMapper.map(genericKey = "accountNumber") to bindings.accountNumberTextInput.initValidationRule(
                key = keyMapper.map(genericKey = "accountNumber"),
                rule = DorbefenAccountNumberValidationRule(localizationManager))
    )

    /**
     * Emits the input's text changes so the presenter can observe edits.
     */
    internal fun onAccountNumberChanged(): Observable<String> = bindings.accountNumberTextInput.textChanges()

    private fun bindViewModel(viewModel: AccountNumberPresenter.ViewModel) {
        bindings.accountNumberTextInput.setText(viewModel.accountNumber)
    }
}
