/*
 * Shows one partner-earning checkbox and publishes its checked state through a BehaviorRelay.
 * Values reach the relay by two paths: user toggles through the listener set in onFinishInflate,
 * and presenter updates through updateViews. Validation reads the same relay, and no field-level
 * validation views are registered.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModulePartnerEarningBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class PartnerEarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : SubsectionValidationView<PartnerEarningPresenter.ViewModel>(context, attrs, defStyle) {

    override var error by DefaultErrorDelegate(context, this)

    override var state: ViewState<PartnerEarningPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * Bound lazily so the child lookup runs on first use rather than at construction, before
     * inflation has added the children.
     */
    private val bindings by lazy { ModulePartnerEarningBinding.bind(this) }

    override val validator = ViewValidator()

    /**
     * Keeps only the latest value and replays it to new subscribers; it starts empty, so
     * subscribers see nothing until a toggle or updateViews supplies a value.
     */
    private val checkedStateRelay = BehaviorRelay.create<Boolean>()

    /**
     * Both true and false map to true, so this stream reports valid as soon as any value exists,
     * whether or not the box is ticked.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            checkedStateRelay.hide().map { true }
        )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Setting isChecked in updateViews also triggers this listener, but only when the value
        // actually changes.
        bindings.partnerEarningCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkedStateRelay.accept(isChecked)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bindings.partnerEarningCheckBox.setOnClickListener(null)
    }

    /**
     * Returns an empty map, so no validation key is linked to a field in this subsection.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = emptyMap()

    override fun updateViews(viewModel: PartnerEarningPresenter.ViewModel) {
        // A null value means no stored answer, and both the checkbox and the relay are left alone.
        viewModel.isPartnerEarning?.let {
            bindings.partnerEarningCheckBox.isChecked = it
            // Needed because setting isChecked to its current value fires no listener; for
            // example, an unchecked box with a model value of false would otherwise never reach
            // the relay.
            checkedStateRelay.accept(it)
        }
    }

    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.partnerEarningCheckBox.isEnabled = isEnabled
    }

    /**
     * hide() lets callers subscribe but not push values; each new subscriber gets the latest value
     * at once.
     */
    fun onCheckboxCheckChanges() = checkedStateRelay.hide()
}
