/*
 * Once the view attaches, turns the dialog view's button clicks and its dismiss event into
 * interactor calls. It also marks the view as loaded when asked.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState

class JobProfileDeleteDialogPresenter (
    private val interactor: JobProfileDeleteDialogInteractor
) : Presenter<JobProfileDeleteDialogView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // A null view skips every subscription, so no events are forwarded.
        view?.run {
            viewSubscriptions.addAll(
                observeJobProfileDialogDeleteButtonClicks().subscribe {
                    interactor.onDeleteJobProfile()
                },
                observeJobProfileDialogCancelButtonClicks().subscribe {
                    interactor.onCloseJobProfileDeleteDialog()
                },
                // dismissing the sheet closes the dialog like the cancel button
                observeJobProfileDialogCancelEvent().subscribe {
                    interactor.onCloseJobProfileDeleteDialog()
                },
            )
        }
    }

    /**
     * Sets the view state to a DataViewState carrying Unit, because the dialog has no loaded data
     * of its own to show.
     */
    fun onDataLoaded() {
        view?.state = DataViewState(Unit)
    }
}
