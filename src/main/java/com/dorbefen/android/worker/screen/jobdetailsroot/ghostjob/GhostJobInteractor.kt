/*
 * Holds the ghost job screen's single action: goBack hands control to the parent listener, which
 * closes the job details screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class GhostJobInteractor : PresentableInteractor<GhostJobView, GhostJobPresenter, GhostJobRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    interface ParentListener {

        fun closeJobDetailsScreen()
    }

    /**
     * parentListener is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    fun goBack() {
        parentListener.closeJobDetailsScreen()
    }
}
