/*
 * Renders the finalise-confirm-shifts screen from a view model. It fills in the title, subtitle,
 * icon and two alternative buttons, and exposes their clicks as one stream. It also hosts a
 * container that the router fills with the suggested-jobs view and empties again.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleFinaliseConfirmShiftsBinding
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.data.view.FinaliseConfirmShiftsViewModel
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

class FinaliseConfirmShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataView<FinaliseConfirmShiftsViewModel> {

    /**
     * The binding is created on first use, so the child views it looks up are present by then.
     */
    private val bindings by lazy { ModuleFinaliseConfirmShiftsBinding.bind(this) }

    val toolbar by lazy { bindings.finaliseConfirmShiftsToolbarView.ds }

    override var state: ViewState<FinaliseConfirmShiftsViewModel> by ViewStateDelegate(this)

    /**
     * The delegate is given bindViewModel as the way to apply a model, so assigning a model
     * updates the widgets.
     */
    override var model by DataViewDelegate(::bindViewModel)

    private fun bindViewModel(model: FinaliseConfirmShiftsViewModel) {
        bindings.finaliseConfirmShiftsTitleTextView.text = model.titleText
        bindings.finaliseConfirmShiftsSubtitleTextView.text = model.subtitleText

        // The primary and tertiary buttons share the same text. Each has its own visibility flag,
        // so either one, both or neither may show. For example, isPrimaryButtonVisible false with
        // isTetriaryButtonVisible true shows only the tertiary button.
        bindings.finaliseConfirmShiftsDonePrimaryButton.apply {
            text = model.buttonText
            isGone = !model.isPrimaryButtonVisible
        }

        bindings.finaliseConfirmShiftsDoneTetriaryButton.apply {
            text = model.buttonText
            isVisible = model.isTetriaryButtonVisible
        }

        bindings.finaliseConfirmShiftsImageView.setImageDrawable(drawable(model.iconDrawableRes))
    }

    /**
     * The merge emits Unit for a click on either button, so subscribers cannot tell which one was
     * pressed.
     */
    fun observeButtonClicks(): Observable<Unit> = Observable.merge(
        bindings.finaliseConfirmShiftsDonePrimaryButton.clicks(),
        bindings.finaliseConfirmShiftsDoneTetriaryButton.clicks()
    )

    /**
     * Called through the router's helper with the child's view, which goes into the suggested-jobs
     * container.
     */
    fun showSuggestedJobs(view: View) {
        bindings.finaliseConfirmShiftsSuggestedJobsView.addView(view)
    }

    /**
     * Removes exactly the view that showSuggestedJobs added, again called through the router's
     * helper.
     */
    fun hideSuggestedJobs(view: View) {
        bindings.finaliseConfirmShiftsSuggestedJobsView.removeView(view)
    }
}
