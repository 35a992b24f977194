/*
 * Android view for the partner nationality subsection, bound to its layout on first use. It draws
 * the presenter's view model into a text view and a country spinner. It exposes spinner id changes
 * so the presenter can map them back to countries. It also registers the spinner with the
 * validation framework under the key mapped from "partnerNationalityId". View state and error
 * display are handled by property delegates, and enabling or disabling the view reaches only the
 * spinner.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePartnerNationalityBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView

import io.reactivex.rxjava3.core.Observable

class PartnerNationalityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<PartnerNationalityPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * Binding is deferred until first access, so the child views it looks up already exist under
     * this view when bind runs.
     */
    private val bindings by lazy {
        ModulePartnerNationalityBinding.bind(this)
    }

    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<PartnerNationalityPresenter.ViewModel> by ViewStateDelegate(this)

    override var error by DefaultErrorDelegate(context, this)

    override fun updateViews(viewModel: PartnerNationalityPresenter.ViewModel) {
        with(bindings) {
            partnerNationalityTextView.setText(viewModel.nationality.name)
            partnerNationalitySpinner.setData(
                viewModel.nationalities,
                viewModel.nationality,
                emptyInstance(),
                context.getString(R.string.nationality_label_selectNationalityText),
            )
        }
    }

    /**
     * Only the spinner is toggled, so the text view showing the chosen name stays as it is
     * whatever the lock state.
     */
    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.partnerNationalitySpinner.isEnabled = isEnabled
    }

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = with(bindings) {
        // The same mapped key is used both as the map key and for the spinner's rule, so
        // validation errors reported under that key land on the spinner.
        mapOf(
            keyMapper.map("partnerNationalityId") to partnerNationalitySpinner.initValidationRule(keyMapper.map("partnerNationalityId"))
        )
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.partnerNationalitySpinner.isValid().combineWithIsReady()
    )

    fun observeNationalitySpinner(): Observable<Int> = bindings.partnerNationalitySpinner.valueIdChanges()
}
