/*
 * Draws the overlay as a container whose only child is a button inflated for the current
 * ButtonStyle. Setting the model swaps that button only when the style changes, which it tracks
 * through the root's tag, and then updates the text, the enabled state and the click listener.
 * Clicks go into a relay that the presenter reads through onButtonClicks, and state and model are
 * handled by the LoadingDataView delegates.
 */
package com.dorbefen.android.module.buttonoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.databinding.ModuleButtonOverlayBinding
import com.dorbefen.android.common.databinding.ViewButtonPrimaryBinding
import com.dorbefen.android.common.databinding.ViewButtonQuaternaryBinding
import com.dorbefen.android.common.databinding.ViewButtonSecondaryBinding
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.designsystem.ds.setTextRes
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class ButtonOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), LoadingDataView<ButtonOverlayPresenter.ViewModel> {

    /**
     * The binding is lazy, so it is only bound on first use, after inflation.
     */
    val bindings: ModuleButtonOverlayBinding by lazy { ModuleButtonOverlayBinding.bind(this) }

    /**
     * A PublishRelay never terminates, and a subscriber only receives clicks made after it
     * subscribes.
     */
    private val buttonClicks: PublishRelay<Unit> = PublishRelay.create()

    override var state: ViewState<ButtonOverlayPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * For example, setting PRIMARY twice reuses the same button and only refreshes its text and
     * enabled state, while switching to SECONDARY removes the old button and inflates a new one.
     */
    override var model: ButtonOverlayPresenter.ViewModel by DataViewDelegate<ButtonOverlayPresenter.ViewModel> { model ->
        if (bindings.root.tag != model.buttonStyle) {
            bindings.root.tag = model.buttonStyle
            // The when is exhaustive over the enum, so any new style needs a case here.
            val buttonView = when (model.buttonStyle) {
                ButtonStyle.PRIMARY -> ViewButtonPrimaryBinding.inflate(LayoutInflater.from(context)).buttonView
                ButtonStyle.SECONDARY -> ViewButtonSecondaryBinding.inflate(LayoutInflater.from(context)).buttonView
                ButtonStyle.QUATERNARY -> ViewButtonQuaternaryBinding.inflate(LayoutInflater.from(context)).buttonView
            }
            // After clearing, the new button is child 0, which is the position getButton reads.
            bindings.root.removeAllViews()
            bindings.root.addView(buttonView)
            // This cast requires bindings.root to give ConstraintLayout.LayoutParams to views
            // added to it.
            val layoutParams = buttonView.layoutParams as LayoutParams
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID
            layoutParams.endToEnd = LayoutParams.PARENT_ID
            layoutParams.startToEnd = LayoutParams.UNSET
            layoutParams.startToStart = LayoutParams.PARENT_ID
            // A width of 0 with both start and end constrained stretches the button between the
            // parent's edges, and it is pinned to the bottom.
            layoutParams.width = 0
            layoutParams.height = LayoutParams.WRAP_CONTENT
            buttonView.layoutParams = layoutParams
        }

        getButton()?.apply {
            isEnabled = model.isButtonEnabled
            setTextRes(model.string)
            // Each model update replaces the previous click listener rather than adding another.
            setOnClickListener { buttonClicks.accept(Unit) }
        }
    }

    override var loading: Boolean = true
        set(value) {
            // The loading flag goes to the current button; with no valid button nothing happens.
            getButton()?.let {
                it.showLoading("", value)
            }
        }

    /**
     * Returns child 0 if it is a Button. Otherwise it logs an error and returns null; a missing
     * child logs as "Button type null".
     */
    fun getButton(): Button? {
        val button = bindings.root.getChildAt(0)
        return when (button) {
            is Button -> button
            else -> {
                Timber.e(IllegalStateException("Button type $button not supported."))
                null
            }
        }
    }

    /**
     * hide() stops callers from casting back to the relay and pushing fake clicks.
     */
    fun onButtonClicks(): Observable<Unit> = buttonClicks.hide()
}
