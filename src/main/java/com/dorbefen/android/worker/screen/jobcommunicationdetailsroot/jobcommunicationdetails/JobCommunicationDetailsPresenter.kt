/*
 * Connects the job communication details view to its interactor. Shift check toggles and accept or
 * decline clicks become interactor calls. Toolbar navigation clicks also end up at the interactor,
 * through the inner listener. onData maps the selected shift ids and the feed item data into a
 * view model and pushes it to the view as a data state. Every hook reads the nullable view or
 * toolbar, so nothing is subscribed or shown until one is attached.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.JobCommunicationDetailsPresenterMapper

class JobCommunicationDetailsPresenter(
    private val interactor: JobCommunicationDetailsInteractor,
    private val mapper: JobCommunicationDetailsPresenterMapper
) : Presenter<JobCommunicationDetailsView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.addAll(
                observeShiftChecks().subscribe {
                    // Each check event carries the shift's corrId and its new checked state, so
                    // checking adds that id to the interactor's selection and unchecking removes
                    // it.
                    if (it.isChecked) {
                        interactor.addShiftIdToSelection(it.corrId)
                    } else {
                        interactor.removeShiftIdFromSelection(it.corrId)
                    }
                },
                acceptShiftsButtonClicks().subscribe { interactor.handleAccept() },
                declineShiftsButtonClicks().subscribe { interactor.handleDecline() }
            )
        }
    }

    fun onData(shiftIds: Set<String>, data: JobCommunicationFeedDetailsItemData) {
        // With no view attached, the mapper is never called and the data is dropped.
        view?.apply {
            state = DataViewState(mapper.map(shiftIds, data))
        }
    }

    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                showNavigationAsClose()
                resetScrollFlags()

                viewSubscriptions.add(
                    observeNavigationClicks().subscribe {
                        interactor.finish()
                    }
                )
            }
        }

        override fun onToolbarDetached() {}
    }
}
