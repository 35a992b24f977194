/*
 * Shows and edits extra worker details in a LinearLayout: three checkboxes, a social insurance
 * type spinner and a disability degree text input. A model assigned to `model` either rebinds
 * every widget, locking them when `isLocked` is set, or, if it is only a TransientViewState, just
 * toggles visibility. User edits leave through the Observable getters. Validation is exposed
 * through getValidationViews, with keys resolved by the mapper, and through getIsValidStreams.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.validation.local.rules.basic.SkipValidationRule
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleFurtherNeededInfoBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class FurtherNeededInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DataErrorView<Any>, ValidationView {

    /**
     * The same instance is handed to the error delegate below, so error display and validation
     * work on one validator.
     */
    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<Any> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(
        context = context,
        moduleView = this,
        validator = validator
    )

    /**
     * The TransientViewState branch is tested first, so a visibility-only update never reaches the
     * full rebind.
     */
    override var model: Any = Unit
        set(value) {
            field = value
            // Any other value is stored without touching the views.
            when (value) {
                is FurtherNeededInfoPresenter.FurtherNeededInfoViewModel.TransientViewState -> updateTransientState(value)
                is FurtherNeededInfoPresenter.FurtherNeededInfoViewModel -> bindViewModel(value)
            }
        }

    /**
     * Deferred so that child views are looked up on first access rather than during construction.
     */
    private val bindings by lazy {
        ModuleFurtherNeededInfoBinding.bind(this)
    }

    /**
     * Skipping the initial value means subscribers do not get the current state on subscribe.
     * Checked assignments in bindViewModel still emit when they change the value.
     */
    fun onHasChildrenMaintenanceCheckChanges(): Observable<Boolean> {
        return bindings.hasChildrenMaintenanceCheckbox.checkedChanges().skipInitialValue()
    }

    fun onHasUnemploymentBenefitsCheckChanges(): Observable<Boolean> {
        return bindings.hasUnemploymentBenefitsCheckbox.checkedChanges().skipInitialValue()
    }

    fun onHasPensionCheckChanges(): Observable<Boolean> {
        return bindings.hasPensionCheckbox.checkedChanges().skipInitialValue()
    }

    fun onSocialInsuranceSelectionChanges(): Observable<Int> {
        return bindings.socialInsuranceTypeSpinner.valueIdChanges()
    }

    fun onDisabilityDegreeTextChanges(): Observable<String> {
        return bindings.disabilityDegreeTextInput.textChanges()
    }

    /**
     * Each key is mapped once and used both as the map key and as the rule key, so both sides
     * match. The disability degree input gets SkipValidationRule passed in addition.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        return mapOf(
            keyMapper.map(KEY_SOCIAL_INSURANCE_TYPE) to bindings.socialInsuranceTypeSpinner.initValidationRule(
                keyMapper.map(KEY_SOCIAL_INSURANCE_TYPE)
            ),
            keyMapper.map(KEY_DISABILITY_DEGREE) to bindings.disabilityDegreeTextInput.initValidationRule(
                keyMapper.map(KEY_DISABILITY_DEGREE),
                SkipValidationRule
            ),
        )
    }

    /**
     * Only the disability degree input contributes a validity stream. The spinner adds nothing
     * here.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(bindings.disabilityDegreeTextInput.isValid())
    }

    private fun bindViewModel(viewModel: FurtherNeededInfoPresenter.FurtherNeededInfoViewModel) {
        // The lock is applied before values are written, so a locked model is never briefly
        // editable.
        setViewsEnabled(!viewModel.isLocked)
        bindings.hasChildrenMaintenanceCheckbox.isChecked = viewModel.mainViewState.hasChildrenMaintenanceChecked
        bindings.hasUnemploymentBenefitsCheckbox.isChecked = viewModel.mainViewState.hasUnemploymentBenefitsChecked
        bindings.hasPensionCheckbox.isChecked = viewModel.mainViewState.hasPensionChecked
        // Empty placeholder instance, built from the primary constructor and cached by class name
        val simpleName = SocialInsuranceType::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // On a cache miss, each primary-constructor parameter is filled from emptyValues by its
        // parameter class and the result is stored. Later binds then reuse the same placeholder
        // instead of calling the constructor again.
        val emptySocialInsuranceType = emptyCache[simpleName] as SocialInsuranceType?
            ?: SocialInsuranceType::class.primaryConstructor!!.let { constructor ->
                constructor.callBy(
                    constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
                )
            }.also { emptyCache[simpleName] = it }
        // The spinner receives the options, the current selection and the empty placeholder.
        bindings.socialInsuranceTypeSpinner.setData(
            viewModel.mainViewState.socialInsuranceTypes,
            viewModel.mainViewState.selectedSocialInsuranceType,
            emptySocialInsuranceType,
        )
        bindings.disabilityDegreeTextInput.setText(viewModel.mainViewState.disabilityDegreePercentValue)
        // Runs last so that the view model's visibility flags are applied after all values are
        // set.
        updateTransientState(viewModel.transientViewState)
    }

    private fun updateTransientState(state: FurtherNeededInfoPresenter.FurtherNeededInfoViewModel.TransientViewState) {
        // The label and the spinner share one flag. GONE also frees their layout space.
        bindings.socialInsuranceTypeLabel.visibility = if (state.isSocialInsuranceTypeVisible) View.VISIBLE else View.GONE
        bindings.socialInsuranceTypeSpinner.visibility = if (state.isSocialInsuranceTypeVisible) View.VISIBLE else View.GONE

        // The disability degree input has its own flag, independent of the insurance type.
        bindings.disabilityDegreeTextInput.visibility = if (state.isDisabilityDegreeVisible) View.VISIBLE else View.GONE
    }

    /**
     * Affects only the five input widgets. Labels and visibility are left unchanged.
     */
    private fun setViewsEnabled(isEnabled: Boolean) {
        bindings.hasChildrenMaintenanceCheckbox.isEnabled = isEnabled
        bindings.hasUnemploymentBenefitsCheckbox.isEnabled = isEnabled
        bindings.hasPensionCheckbox.isEnabled = isEnabled
        bindings.socialInsuranceTypeSpinner.isEnabled = isEnabled
        bindings.disabilityDegreeTextInput.isEnabled = isEnabled
    }

    companion object {
        /**
         * Raw keys that are passed through the ValidationKeyMapper before use.
         */
        private const val KEY_SOCIAL_INSURANCE_TYPE = "socialInsuranceType"
        private const val KEY_DISABILITY_DEGREE = "disabilityDegree"
    }
}
