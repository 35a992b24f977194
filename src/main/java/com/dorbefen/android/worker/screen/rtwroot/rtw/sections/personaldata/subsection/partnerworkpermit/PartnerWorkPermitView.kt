/*
 * Shows one spinner for picking the partner's residence permit type and wires it into subsection
 * validation. updateViews fills the spinner from the presenter's ViewModel: all permits, the
 * current permit, and a placeholder permit built by reflection. Validation ties the mapped
 * "workPermitId" key to the spinner, and the spinner's validity combined with readiness is the
 * only validity stream. Picked permit ids leave the view through observePermitTypeSpinner.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePartnerWorkPermitBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class PartnerWorkPermitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SubsectionValidationView<PartnerWorkPermitPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * Lazy, so bind(this) runs once, on first access, and its child lookups are reused afterwards.
     */
    private val bindings by lazy { ModulePartnerWorkPermitBinding.bind(this) }

    override val validator = ViewValidator()
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)
    override var state by ViewStateDelegate<PartnerWorkPermitPresenter.ViewModel>(this)

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // The map is keyed by the mapped "workPermitId", but the spinner's rule is set up with the
        // mapped "residencePermitId" key; both names pass through keyMapper.
        return mapOf(
            keyMapper.map("workPermitId") to
                    bindings.partnerWorkPermitSpinner.initValidationRule(
                        key = keyMapper.map("residencePermitId")
                    )
        )
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.partnerWorkPermitSpinner.isValid().combineWithIsReady()
    )

    /**
     * Emits the id of the selected permit each time the spinner's value changes.
     */
    fun observePermitTypeSpinner(): Observable<Int> = bindings.partnerWorkPermitSpinner.valueIdChanges()

    override fun updateViews(viewModel: PartnerWorkPermitPresenter.ViewModel) = viewModel.run {
        // The empty permit acts as the placeholder entry, labelled with emptyValueText.
        bindings.partnerWorkPermitSpinner.setData(
            values = allPermits,
            initialValue = permit as Value,
            emptyValue = emptyPermit() as Value,
            emptyValueText = context.getString(R.string.workVisa_label_selectDocumentTypeText),
        )
    }

    // Builds an "empty" ResidencePermit via its primary constructor, cached by class name
    private fun emptyPermit(): ResidencePermit {
        // simpleName is null only for anonymous classes, so the throw covers that case.
        val simpleName = ResidencePermit::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // A cache hit returns the instance built earlier, so the reflective construction below
        // runs at most once per cached name.
        val cached = emptyCache[simpleName]
        if (cached != null) {
            return cached as ResidencePermit
        }
        val constructor = ResidencePermit::class.primaryConstructor!!
        // Each constructor parameter gets the emptyValues entry for its class; a class with no
        // entry gives null for that parameter.
        val args = constructor.parameters.associateWith { parameter ->
            emptyValues[parameter.type.classifier as KClass<*>]
        }
        // The new instance is stored in emptyCache before it is returned.
        return constructor.callBy(args).also { emptyCache[simpleName] = it }
    }

    /**
     * Only the spinner is enabled or disabled.
     */
    override fun setIsEnabled(isEnabled: Boolean) = bindings.partnerWorkPermitSpinner.setEnabled(isEnabled)
}
