/*
 * Renders a single sort code text input and exposes it to the presenter and the validation layer.
 * Text edits and validity flow out as observables, while model, state and error assignments go
 * through delegates. Validation registers one sort code rule on that input under the key the
 * mapper returns for sortCode.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenSortCodeValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleSortCodeBinding
import io.reactivex.rxjava3.core.Observable

class SortCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<SortCodePresenter.ViewModel>, ValidationView {

    /**
     * Bound lazily, so the binding is looked up on first use rather than in the constructor.
     */
    private val bindings by lazy { ModuleSortCodeBinding.bind(this) }

    override val validator = ViewValidator()

    /**
     * Assigning a model goes to DataViewDelegate, which is given bindViewModel to write the sort
     * code into the input.
     */
    override var model: SortCodePresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var state: ViewState<SortCodePresenter.ViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map("sortCode") to bindings.paymentDetailsSortCodeTextInput.initValidationRule(
            keyMapper.map("sortCode"),
            DorbefenSortCodeValidationRule(localizationManager)
        )
    )

    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.paymentDetailsSortCodeTextInput.isValid()
    )

    internal fun onSortCodeChanged(): Observable<String> =
        bindings.paymentDetailsSortCodeTextInput.textChanges()

    private fun bindViewModel(viewModel: SortCodePresenter.ViewModel) {
        bindings.paymentDetailsSortCodeTextInput.setText(viewModel.sortCode)
    }
}
