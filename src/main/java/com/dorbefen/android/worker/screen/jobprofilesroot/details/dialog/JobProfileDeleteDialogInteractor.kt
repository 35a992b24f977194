/*
 * Forwards the dialog's delete and close requests, unchanged, to a listener owned by the parent
 * screen.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class JobProfileDeleteDialogInteractor :
    PresentableInteractor<JobProfileDeleteDialogView, JobProfileDeleteDialogPresenter, JobProfileDeleteDialogRouter> () {

    interface ParentListener {
        fun onDeleteJobProfile()
        fun onCloseJobProfileDeleteDialog()
    }

    /**
     * This must be injected before either method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    fun onDeleteJobProfile() {
        parentListener.onDeleteJobProfile()
    }

    fun onCloseJobProfileDeleteDialog() {
        parentListener.onCloseJobProfileDeleteDialog()
    }
}
