/*
 * Shows and validates a bank sort code entered through one text input. Assigning the model calls
 * bindViewModel, which writes the sort code into the input and attaches a mask watcher built on
 * the "##-##-##" pattern. The validator, validation views and isValid streams connect that same
 * input to the shared validation machinery, and onSortCodeChanged exposes its raw text changes to
 * callers. Errors are shown through a default delegate that also receives this view's validator.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.MaskWatcher
import com.dorbefen.android.common.validation.local.rules.DorbefenSortCodeValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleBankSortCodeBinding
import io.reactivex.rxjava3.core.Observable

class SortCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), DataErrorView<SortCodePresenter.ViewModel>, ValidationView {

    /**
     * Created on first access rather than at construction, so the binding attaches to this view's
     * children only when something first asks for it.
     */
    val bindings by lazy { ModuleBankSortCodeBinding.bind(this) }
    override val validator = ViewValidator()

    /**
     * One watcher instance is created lazily and reused for every model that is bound.
     */
    private val maskWatcher by lazy { MaskWatcher(mask = "##-##-##", isSeparatorSensitive = true) }

    override var state: ViewState<SortCodePresenter.ViewModel> by ViewStateDelegate(this)

    override var model: SortCodePresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context = context, moduleView = this, validator = validator)

    /**
     * The mapped "sortCode" key is both the map key and the key given to initValidationRule, so
     * results reported under that name reach this input.
     */
    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> = mapOf(
        keyMapper.map("sortCode") to bindings.sortCodeTextInput.initValidationRule(
            keyMapper.map("sortCode"), DorbefenSortCodeValidationRule(localizationManager)
        )
    )

    /**
     * The single input's validity stream is the view's only validity signal.
     */
    override fun getIsValidStreams() = listOf(bindings.sortCodeTextInput.isValid())

    internal fun onSortCodeChanged(): Observable<String> = bindings.sortCodeTextInput.textChanges()

    private fun bindViewModel(model: SortCodePresenter.ViewModel) {
        with(bindings.sortCodeTextInput) {
            // On the first bind no watcher is attached yet, so this text is written as it comes in
            // the model.
            setText(model.sortCode)
            setTextChangeListener(maskWatcher)
        }
    }
}
