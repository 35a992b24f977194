/*
 * Links view and interactor in both directions. On attach it subscribes to the view's button
 * clicks and forwards each OverlayAction to the interactor. onData runs Data through the mapper
 * and sets the result on the view as a DataViewState.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.ButtonType
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.OverlayAction
import io.reactivex.rxjava3.functions.Consumer

class WfmWorkerRoleActionsOverlayPresenter(
        private val interactor: WfmWorkerRoleActionsOverlayInteractor,
        private val mapper: WfmWorkerRoleActionsOverlayMapper
) : Presenter<WfmWorkerRoleActionsOverlayView>() {

    data class ViewModel(
            val text: String,
            val type: ButtonType,
            val action: OverlayAction
    )

    override fun onViewAttached() {
        super.onViewAttached()

        /**
         * Skipped when no view is attached. The subscription goes into the base class's
         * viewSubscriptions rather than being kept here.
         */
        view?.let { v ->
            viewSubscriptions.add(v.onButtonClicks().subscribe(Consumer { action ->
                interactor.handleAction(action)
            }))
        }
    }

    fun onData(data: Data) {
        val viewModel = mapper.map(data)
        // If no view is attached, the state is dropped; this class keeps no copy to apply later.
        view?.state = DataViewState(viewModel)
    }
}
