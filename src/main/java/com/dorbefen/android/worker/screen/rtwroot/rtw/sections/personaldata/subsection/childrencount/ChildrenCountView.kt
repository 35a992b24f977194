/*
 * Shows the children count in a single edit text and reports its edits, validity and enabled state
 * to the shared validating subsection base. Text changes feed the presenter's change stream, and
 * view models are written back through updateViews. The one required-field rule is registered
 * under the mapped numberOfMaintainedChildren key.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleChildrenCountBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView

import io.reactivex.rxjava3.core.Observable

class ChildrenCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<ChildrenCountPresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * The binding is lazy, so it attaches to the child views on first use rather than during
     * construction.
     */
    private val bindings: ModuleChildrenCountBinding by lazy {
        ModuleChildrenCountBinding.bind(this)
    }

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        return mapOf(
            keyMapper.map("numberOfMaintainedChildren") to bindings.childrenCountEditText.initValidationRule(
                keyMapper.map("numberOfMaintainedChildren"),
                RequiredFieldValidationRule(localizationManager)
            )
        )
    }

    override fun updateViews(viewModel: ChildrenCountPresenter.ViewModel) {
        bindings.childrenCountEditText.setText(viewModel.childrenCount)
    }

    /**
     * Kotlin initialises properties in declaration order, and DefaultErrorDelegate receives this
     * validator when it is constructed, so validator must be declared before error.
     */
    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<ChildrenCountPresenter.ViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    fun onChildrenCountChanged(): Observable<String> {
        return bindings.childrenCountEditText.textChanges()
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
            bindings.childrenCountEditText.isValid()
                .combineWithIsReady()
        )
    }

    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.childrenCountEditText.setEnabled(isEnabled)
    }
}
