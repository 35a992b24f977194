/*
 * Turns loaded ConfirmShiftsV1Data into the overlay's screen state and passes continue-button taps
 * to the interactor. onDataLoaded maps the data through the mapper and wraps the result in a
 * DataViewState. onViewAttached subscribes to the view's clicks and stores the subscription in
 * viewSubscriptions. If no view is attached, the null-safe access in onDataLoaded drops the data.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

class ConfirmShiftsV1OverlayPresenter(
    private val interactor: ConfirmShiftsV1OverlayInteractor,
    private val mapper: ConfirmShiftsV1OverlayMapper
) : Presenter<ConfirmShiftsV1OverlayView>() {

    /**
     * buttonText is the only field with no default, so every construction must supply it. Unless
     * set otherwise, the salary section shows and the penalty and instant-hire sections stay
     * hidden.
     */
    data class ViewModel(
        val salaryShiftsText: String = "",
        val salaryDurationText: String = "",
        val salaryAmountText: String = "",
        val isSalaryShown: Boolean = true,
        val penaltyText: String = "",
        val penaltySubtitleText: String = "",
        val isPenaltyShown: Boolean = false,
        val isInstantHirePromptShown: Boolean = false,
        val buttonText: String,
        val isButtonEnabled: Boolean = true,
    )

    override fun onViewAttached() {
        super.onViewAttached()

        view?.also { view ->
            viewSubscriptions.add(view.onContinueButtonClicks().subscribe {
                interactor.handleAction()
            })
        }
    }

    fun onDataLoaded(data: ConfirmShiftsV1Data) {
        view?.state = DataViewState(mapper.map(data))
    }
}
