/*
 * Keeps the report-hours screen state and pushes it to the view. Loaded shifts are mapped into
 * list items, and load errors become an error state. Submit spinners are switched per shift by
 * rebuilding the whole item list. onDataLoaded and toggleSubmitLoading both replace the viewModel
 * field before reassigning the view state. Clicks coming from the view are passed straight to the
 * interactor to submit hours or open a review.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursAction
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursItem
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursMapper

class ReportHoursPresenter(
    private val interactor: ReportHoursInteractor,
    private val localizationManager: LocalizationManager,
    private val reportHoursMapper: ReportHoursMapper
) : Presenter<ReportHoursView>() {

    /**
     * Starts empty, so a toggleSubmitLoading call before any data arrives maps over no items and
     * shows an empty data state.
     */
    private var viewModel: ReportHoursViewModel = ReportHoursViewModel.EMPTY

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let {
            // The click subscription is made on each attach and stored in viewSubscriptions with
            // the presenter's other view subscriptions.
            viewSubscriptions.add(it.reportHoursClicks().subscribe { action ->
                handleAction(action)
            })
        }
    }

    fun onDataLoaded(shifts: List<FullJobShiftData>) {
        viewModel = ReportHoursViewModel(
            shifts = reportHoursMapper.map(shifts)
        )

        view?.state = DataViewState(viewModel)
    }

    fun onDataLoadError(error: Throwable) {
        // viewModel is left unchanged here, so a later toggleSubmitLoading would show the
        // previously loaded shifts again.
        view?.state = ErrorViewState(error)
    }

    fun toggleSubmitLoading(shiftDataId: ShiftDataId, isShowLoading: Boolean) {
        viewModel = viewModel.copy(
            shifts = viewModel.shifts.map {
                it.copy(
                    isSubmitButtonLoading = it.shiftDataId == shiftDataId && isShowLoading
                )
            }
        )

        view?.state = DataViewState(viewModel)
    }

    fun getSuccessMessage(): String = localizationManager.getString(R.string.addShift_text_successMessage)

    private fun handleAction(action: ReportHoursAction) {
        when (action) {
            is ReportHoursAction.SubmitClick -> {
                interactor.submitHours(
                    jobDataId = action.jobDataId,
                    shiftDataId = action.shiftDataId,
                    shiftStartTime = action.shiftStartTime,
                    shiftEndTime = action.shiftEndTime,
                    shiftBreakDuration = action.shiftBreakDuration
                )
            }

            is ReportHoursAction.ReviewClick -> {
                interactor.openReportHours(action.shiftDataId)
            }
        }
    }

    data class ReportHoursViewModel(
        val shifts: List<ReportHoursItem>
    ) {
        companion object {
            val EMPTY = ReportHoursViewModel(
                shifts = emptyList()
            )
        }
    }
}
