/*
 * Shows the denomination spinner and reports its selected ids to the presenter. It redraws the
 * spinner from each view model and registers the spinner for validation under the mapped key
 * "denominationId". It also gives one validity stream and lets the spinner be enabled or disabled.
 * Errors go through a delegate that shares this view's validator.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDenominationBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import io.reactivex.rxjava3.core.Observable

class DenominationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<DenominationPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * The binding is made on first use, because bind finds the spinner among this view's children.
     */
    private val bindings: ModuleDenominationBinding by lazy {
        ModuleDenominationBinding.bind(this)
    }

    override val validator: ViewValidator = ViewValidator()

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    override var state: ViewState<DenominationPresenter.ViewModel> by ViewStateDelegate(this)

    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> {
        return mapOf(
            keyMapper.map("denominationId") to bindings.denominationSpinner.initValidationRule(
                key = keyMapper.map("denominationId"),
            )

        )
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.denominationSpinner.isValid().combineWithIsReady()
    )

    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.denominationSpinner.isEnabled = isEnabled
    }

    /**
     * Emits raw ids; the presenter resolves them to Denomination objects.
     */
    fun observeDenominationSpinner(): Observable<Int> = bindings.denominationSpinner.valueIdChanges()

    override fun updateViews(viewModel: DenominationPresenter.ViewModel) {
        // The cached emptyDenomination() is passed as the empty entry with the "select
        // denomination" text. A model holding the fallback value shows that prompt.
        bindings.denominationSpinner.setData(
            values = viewModel.allDenominations,
            initialValue = viewModel.denomination,
            emptyValue = emptyDenomination(),
            emptyValueText = context.getString(R.string.denomination_label_selectDenomination)
        )
    }
}
