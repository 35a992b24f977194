/*
 * Shows the civil status part of the personal data form as a title label and a single spinner of
 * marital statuses. A ViewModel from CivilStatusPresenter is turned into label visibility and
 * spinner contents by updateViews. The user's picks go out through observeCivilStatusSpinner as
 * value ids. Validation is exposed through getValidationViews and getIsValidStreams, and both are
 * built from that one spinner.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleCivilStatusBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class CivilStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<CivilStatusPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * Lazy because bind(this) looks up the layout's child views inside this view, so the first
     * access has to come once those children are present.
     */
    private val bindings by lazy { ModuleCivilStatusBinding.bind(this) }

    /**
     * The same instance is passed to DefaultErrorDelegate below, so errors shown by that delegate
     * go through this validator.
     */
    override val validator = ViewValidator()

    override var state: ViewState<CivilStatusPresenter.ViewModel> by ViewStateDelegate(this, false)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    /**
     * Returns one entry: the mapped maritalStatus key paired with the spinner, after
     * initValidationRule has attached a rule under that same mapped key, so the map key and the
     * rule key always match.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map("maritalStatus") to
            bindings.civilStatusSpinner.initValidationRule(keyMapper.map("maritalStatus"))
    )

    /**
     * A single stream, since the spinner is the only validated input here; its validity is
     * combined with readiness by combineWithIsReady.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            bindings.civilStatusSpinner.isValid().combineWithIsReady()
        )

    /**
     * Emits value ids on each spinner change, not MaritalStatus objects.
     */
    fun observeCivilStatusSpinner(): Observable<Int> {
        return bindings.civilStatusSpinner.valueIdChanges()
    }

    override fun updateViews(viewModel: CivilStatusPresenter.ViewModel) {
        with(bindings) {
            civilStatusSectionLabelTextView
                .isVisible = viewModel.isTitleVisible

            // Arguments in order: every option, the current selection, a placeholder status from
            // emptyMaritalStatus, and the localized prompt text.
            civilStatusSpinner.setData(
                viewModel.allStatuses,
                viewModel.civilStatus,
                emptyMaritalStatus(),
                context.getString(R.string.civilStatus_label_selectCivilStatus)
            )
        }
    }

    // Builds (and caches) an "empty" MaritalStatus by calling its primary constructor with empty values
    private fun emptyMaritalStatus(): MaritalStatus {
        // simpleName is null only for anonymous or local classes. The name keys the shared
        // emptyCache, so the first call builds the instance and later calls return the cached one.
        val simpleName = requireNotNull(MaritalStatus::class.simpleName) { "Can't be used for anonymous class" }
        return emptyCache[simpleName]?.let { it as MaritalStatus } ?: run {
            val constructor = MaritalStatus::class.primaryConstructor!!
            // Each constructor parameter gets the emptyValues entry for its declared class; for
            // example, a String parameter gets whatever emptyValues holds for String::class. Every
            // parameter is passed, so no constructor defaults apply, and callBy works only if
            // emptyValues has a fitting value for each parameter type.
            val args = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
            constructor.callBy(args).also { emptyCache[simpleName] = it }
        }
    }

    /**
     * Only the spinner is toggled; the title label is left as it is.
     */
    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.civilStatusSpinner.isEnabled = isEnabled
    }
}
