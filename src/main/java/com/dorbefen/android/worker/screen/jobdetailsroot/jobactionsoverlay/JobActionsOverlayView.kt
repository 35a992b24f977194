/*
 * Shows up to three action buttons from a JobActionsOverlayViewModel and turns their taps into
 * JobAction values on a single relay. Setting model hands the new view model to bindViewModel
 * through DataViewDelegate, while state and error are managed by their own delegates. Observers
 * subscribe through onButtonClicks.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleJobActionsOverlayBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.view.JobActionsOverlayViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class JobActionsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<JobActionsOverlayViewModel> {

    /**
     * Lazy, so the binding is created on first use, after the child views it looks up by id exist.
     */
    private val bindings by lazy { ModuleJobActionsOverlayBinding.bind(this) }

    override var state by ViewStateDelegate<JobActionsOverlayViewModel>(this)

    override var model by DataViewDelegate<JobActionsOverlayViewModel>(::bindViewModel)

    override var error by DefaultErrorDelegate(context, this)

    /**
     * One relay serves every button, so subscribers tell buttons apart only by the JobAction value
     * they receive.
     */
    private val buttonClicksRelay = PublishRelay.create<JobAction>()

    /**
     * hide() hands out a plain Observable, so callers can listen but cannot push actions into the
     * relay.
     */
    fun onButtonClicks(): Observable<JobAction> = buttonClicksRelay.hide()

    internal fun bindViewModel(viewModel: JobActionsOverlayViewModel) = with(bindings) {
        with(jobActionsOverlayPrimaryActionButton) {
            text = viewModel.primaryButtonText
            visibility = if (viewModel.isPrimaryButtonVisible) View.VISIBLE else View.GONE
            // A None action leaves any listener from an earlier bind in place, so the button may
            // still emit its previous action.
            when (val action = viewModel.primaryButtonAction) {
                is None -> Unit
                is Some -> setOnClickListener { buttonClicksRelay.accept(action.t) }
            }
            // Runs after text is set, receiving the same text plus the loading flag and color
            // resource.
            showLoading(
                viewModel.primaryButtonText,
                viewModel.isPrimaryButtonLoading,
                viewModel.primaryButtonTextColorRes
            )
        }

        with(jobActionsOverlaySecondaryActionButton) {
            text = viewModel.secondaryButtonText
            visibility = if (viewModel.isSecondaryButtonVisible) View.VISIBLE else View.GONE
            when (val action = viewModel.secondaryButtonAction) {
                is None -> Unit
                is Some -> setOnClickListener { buttonClicksRelay.accept(action.t) }
            }
            showLoading(
                viewModel.secondaryButtonText,
                viewModel.isSecondaryButtonLoading,
                viewModel.secondaryButtonTextColorRes
            )
        }

        // Unlike the other two buttons, this one gets no showLoading call, only text, visibility
        // and listener.
        with(jobActionsOverlayTetriaryActionButton) {
            text = viewModel.tetriaryButtonText
            visibility = if (viewModel.isTetriaryButtonVisible) View.VISIBLE else View.GONE
            when (val action = viewModel.tetriaryButtonAction) {
                is None -> Unit
                is Some -> setOnClickListener { buttonClicksRelay.accept(action.t) }
            }
        }
    }
}
