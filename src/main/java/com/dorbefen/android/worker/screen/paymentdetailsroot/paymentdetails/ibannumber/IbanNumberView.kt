/*
 * Shows a single IBAN text input and plugs it into the shared view-state and validation machinery.
 * state, error and model are delegated properties, and changes to model are written into the input
 * by bindViewModel. The same input is registered for local IBAN validation under the mapped
 * "ibanNumber" key. It supplies the only validity stream and exposes its text changes to the
 * presenter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenIbanValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleIbanNumberBinding
import io.reactivex.rxjava3.core.Observable

class IbanNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    DataErrorView<IbanNumberPresenter.ViewModel>,
    ValidationView {

    override val validator: ViewValidator = ViewValidator()

    override var state by ViewStateDelegate<IbanNumberPresenter.ViewModel>(this)

    override var error: Throwable by DefaultErrorDelegate(
        context = context,
        moduleView = this,
        validator = validator
    )

    override var model: IbanNumberPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * The binding is lazy, so the lookup of child views happens on first access, not while the
     * constructor runs.
     */
    private val bindings by lazy {
        ModuleIbanNumberBinding.bind(this)
    }

    /**
     * initValidationRule attaches the local IBAN rule under the mapped key, and its result is
     * stored in the map under that same mapped key.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map("ibanNumber") to bindings.paymentDetailsIbanTextInput.initValidationRule(
            keyMapper.map("ibanNumber"),
            DorbefenIbanValidationRule(localizationManager = localizationManager)
        )
    )

    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.paymentDetailsIbanTextInput.isValid()
    )

    internal fun onIbanChanged(): Observable<String> =
        bindings.paymentDetailsIbanTextInput.textChanges()

    private fun bindViewModel(model: IbanNumberPresenter.ViewModel) {
        bindings.paymentDetailsIbanTextInput.setText(model.iban)
    }
}
