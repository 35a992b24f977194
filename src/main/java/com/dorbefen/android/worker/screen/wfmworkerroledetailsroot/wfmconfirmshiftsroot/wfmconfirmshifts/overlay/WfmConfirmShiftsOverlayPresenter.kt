/*
 * Renders the overlay from a view model and turns the view's button clicks into interactor calls.
 * onDataLoaded stores the model and sets the view state; an accept click then copies that stored
 * model with only the loading flag changed.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

class WfmConfirmShiftsOverlayPresenter(
    private val interactor: WfmConfirmShiftsOverlayInteractor,
    private val mapper: WfmConfirmShiftsOverlayMapper
) : Presenter<WfmConfirmShiftsOverlayView>() {

    /**
     * Reading this before onDataLoaded has run throws, so an accept click that arrives first would
     * fail in bindAcceptLoading.
     */
    lateinit var viewModel: ViewModel

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onAcceptButtonClick()
                    .subscribe {
                        interactor.acceptShifts()
                        // Only the accept path switches the button to loading; declining just asks
                        // for the dialog.
                        bindAcceptLoading()
                    },
                view.onDeclineButtonClick()
                    .subscribe { interactor.showDeclineShiftsDialog() }
            )
        }
    }

    fun onDataLoaded(data: WfWorkerRoleDetailsData) {
        viewModel = mapper.map(data)
        // The model is kept even when no view is attached.
        view?.state = DataViewState(viewModel)
    }

    private fun bindAcceptLoading() {
        viewModel = viewModel.copy(isAcceptButtonLoading = true)
        view?.bindAcceptLoading(viewModel)
    }

    /**
     * The accept button's text and colour resources are fixed defaults that the mapper never
     * overrides.
     */
    data class ViewModel(
        val shiftsText: String,
        val durationText: String,
        val salaryText: String,
        val acceptButtonTextRes: Int = R.string.shared_pushNotificationAccept,
        val isAcceptButtonLoading: Boolean = false,
        val acceptButtonTextColorRes: Int =  R.color.silver_lighten_60
    )
}
