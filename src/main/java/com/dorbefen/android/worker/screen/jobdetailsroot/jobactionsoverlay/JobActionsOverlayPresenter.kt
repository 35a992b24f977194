/*
 * Holds the overlay's latest view model, rebuilds it through the mapper whenever new domain data
 * arrives, and pushes it to the view as a data state. Errors replace the view state without
 * clearing the stored model. Button clicks from the attached view go straight to the interactor.
 * The loading toggles copy the stored model, so they should come after onData; before it, they
 * only change the empty model.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.view.JobActionsOverlayViewModel

class JobActionsOverlayPresenter(
    private val interactor: JobActionsOverlayInteractor,
    private val mapper: JobActionsOverlayMapper
) : Presenter<JobActionsOverlayView>() {

    /**
     * The stored model lets the loading toggles change flags without mapping the domain data
     * again.
     */
    private var viewModel: JobActionsOverlayViewModel = JobActionsOverlayViewModel.EMPTY

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached, nothing is subscribed; the subscription is kept in
        // viewSubscriptions.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onButtonClicks()
                    .subscribe { interactor.handleJobAction(it) }
            )
        }
    }

    fun onData(data: JobActionsOverlayDomainModel) {
        viewModel = mapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    /**
     * viewModel is left unchanged, so a later loading toggle shows the last mapped buttons again
     * in place of the error.
     */
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun showApplyLoading() {
        showApplyButtonLoading(show = true)
    }

    fun hideApplyLoading() {
        showApplyButtonLoading(show = false)
    }

    /**
     * Both the primary and secondary flags are set together, since the apply-type action can sit
     * on either button depending on the job status.
     */
    private fun showApplyButtonLoading(show: Boolean = false) {
        viewModel = viewModel.copy(
            isPrimaryButtonLoading = show,
            isSecondaryButtonLoading = show
        )

        view?.state = DataViewState(viewModel)
    }
}
