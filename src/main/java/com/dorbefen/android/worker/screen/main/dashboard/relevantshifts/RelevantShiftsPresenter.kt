/*
 * Keeps the most recently mapped view model and pushes it to the view as a DataViewState. Click
 * handlers read that same stored model to choose their interactor call. The loading callbacks copy
 * the model with only isCtaLoading toggled, so before onDataLoaded they render a copy of EMPTY.
 * onError shows an ErrorViewState but leaves the stored model in place, so later clicks still act
 * on the last data.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view.CTA
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view.RelevantShiftViewModel
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.domain.RelevantShiftsDomainModel

class RelevantShiftsPresenter(
        private val interactor: RelevantShiftsInteractor,
        private val mapper: RelevantShiftsMapper
) : Presenter<RelevantShiftsView>() {

    /**
     * The model starts as EMPTY, so any click that arrives before the first load passes EMPTY's
     * ids to the interactor.
     */
    private var viewModel: RelevantShiftViewModel = RelevantShiftViewModel.EMPTY

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                    view.onShiftClicked().subscribe {
                        interactor.openJob(viewModel.jobDataId)
                    },
                    view.onCtaClicked().subscribe {
                        // When there is no CTA the click does nothing, and the cast below is valid
                        // because it runs only in the Some branch.
                        when (viewModel.cta) {
                            is None -> Unit
                            is Some -> {
                                when ((viewModel.cta as Some<CTA>).t) {
                                    // Check-in and check-out both go through the same interactor
                                    // call and differ only in the shift's allowed actions.
                                    CTA.CheckIn, CTA.CheckOut -> interactor.checkHours(viewModel.shiftDataId)
                                    CTA.ReportWorkingHours -> interactor.reportHours(viewModel.shiftDataId)
                                }
                            }
                        }
                    },
                    view.onShowMoreClicked().subscribe {
                        interactor.showMore()
                    },
            )
        }
    }

    fun onDataLoaded(model: RelevantShiftsDomainModel) {
        // The mapper's default of isCtaLoading = false means that fresh data also clears any
        // loading indicator still showing.
        viewModel = mapper.map(model)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        viewModel = viewModel.copy(isCtaLoading = true)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingFinished() {
        viewModel = viewModel.copy(isCtaLoading = false)
        view?.state = DataViewState(viewModel)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun showToast(message: String) {
        view?.showToast(message)
    }
}
