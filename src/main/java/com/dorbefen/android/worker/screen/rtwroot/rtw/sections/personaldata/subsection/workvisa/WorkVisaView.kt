/*
 * A custom view for the work visa subsection, built around a single spinner of residence permits.
 * The presenter's view model reaches updateViews, which fills the spinner with every permit, the
 * current choice and a blank placeholder permit. That spinner's validity is the subsection's only
 * validity stream, and its validation rule is registered under the mapped key for
 * "residencePermitId". Callers follow the chosen permit id through observePermitTypeSpinner.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleWorkVisaBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class WorkVisaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<WorkVisaPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * The validator is declared before the error delegate because property initializers run in
     * order, and that delegate is built with it.
     */
    override val validator: ViewValidator = ViewValidator()
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)
    override var state: ViewState<WorkVisaPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * The binding is made on first access, not during construction.
     */
    private val bindings by lazy { ModuleWorkVisaBinding.bind(this) }

    /**
     * The map key and the rule key come from the same mapped string, so errors for that key reach
     * the spinner.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map("residencePermitId") to bindings.workVisaTypeSpinner.initValidationRule(
            keyMapper.map("residencePermitId")
        )
    )

    /**
     * Only the spinner decides this subsection's validity.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.workVisaTypeSpinner.isValid().combineWithIsReady()
    )

    fun observePermitTypeSpinner(): Observable<Int> = bindings.workVisaTypeSpinner.valueIdChanges()

    override fun updateViews(viewModel: WorkVisaPresenter.ViewModel) {
        with(bindings) {
            // When no permit is chosen, the placeholder permit is shown with the "select document
            // type" text.
            workVisaTypeSpinner.setData(
                values = viewModel.allPermits,
                initialValue = viewModel.permit,
                emptyValue = getEmptyInstance(),
                emptyValueText = context.getString(R.string.workVisa_label_selectDocumentTypeText)
            )
        }
    }

    // Builds an "empty" permit through its primary constructor, cached by class name.
    private fun getEmptyInstance(): ResidencePermit {
        // simpleName is null for anonymous classes, and here it is the cache key.
        val simpleName = requireNotNull(ResidencePermit::class.simpleName) { "Can't be used for anonymous class" }
        // A cache hit returns the stored instance, so a placeholder is built once per class name.
        emptyCache[simpleName]?.let { return it as ResidencePermit }
        val constructor = ResidencePermit::class.primaryConstructor!!
        // Each constructor parameter gets the default stored in emptyValues for its type's class,
        // or null when that class has no entry.
        val args = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
        return constructor.callBy(args).also { emptyCache[simpleName] = it }
    }

    /**
     * Enabling or disabling affects only the spinner.
     */
    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.workVisaTypeSpinner.setEnabled(isEnabled)
    }
}
