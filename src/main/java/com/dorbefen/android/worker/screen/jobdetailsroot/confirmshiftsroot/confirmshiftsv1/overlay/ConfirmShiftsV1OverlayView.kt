/*
 * A LinearLayout that draws the overlay's ViewModel and exposes taps on its continue button.
 * Delegates hold the state, error and model properties, and the model delegate is given
 * bindViewModel as its callback. bindViewModel sets the visibility of the penalty, salary and
 * instant-hire sections and fills in their texts and the button.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleConfirmShiftsV1OverlayBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayPresenter.ViewModel
import com.jakewharton.rxbinding4.view.clicks

class ConfirmShiftsV1OverlayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr), DataErrorView<ViewModel> {

    /**
     * The binding is made lazily with bind(this), so it attaches to child views that already exist
     * instead of inflating new ones.
     */
    private val bindings by lazy { ModuleConfirmShiftsV1OverlayBinding.bind(this) }

    override var state by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * Each call returns a new clicks Observable that sets the button's click listener, so a later
     * subscriber takes over from an earlier one.
     */
    fun onContinueButtonClicks() = bindings.confirmShiftsV1OverlayButton.clicks()

    private fun bindViewModel(viewModel: ViewModel) {
        with(bindings) {
            confirmShiftsV1OverlayPenaltyContainer.isVisible = viewModel.isPenaltyShown
            confirmShiftsV1OverlaySalaryContainer.isVisible = viewModel.isSalaryShown
            confirmShiftsV1OverlayInstantHireContainer.isVisible = viewModel.isInstantHirePromptShown
            // The penalty text views follow the same isPenaltyShown flag as their container, so
            // they hide together with it.
            confirmShiftsV1OverlayPenaltyTextView.apply {
                text = viewModel.penaltyText
                isVisible = viewModel.isPenaltyShown
            }
            confirmShiftsV1OverlayPenaltySubtitleTextView.apply {
                text = viewModel.penaltySubtitleText
                isVisible = viewModel.isPenaltyShown
            }
            confirmShiftsV1OverlaySalaryShiftsTextView.text = viewModel.salaryShiftsText
            confirmShiftsV1OverlaySalaryDurationTextView.text = viewModel.salaryDurationText
            confirmShiftsV1OverlaySalaryAmountTextView.text = viewModel.salaryAmountText
            // When isButtonEnabled is false, the disabled button produces no clicks, so the
            // presenter never calls interactor.handleAction.
            confirmShiftsV1OverlayButton.apply {
                text = viewModel.buttonText
                isEnabled = viewModel.isButtonEnabled
            }
        }
    }
}
