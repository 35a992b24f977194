/*
 * Forwards the overlay's add request to a parent listener supplied through the builder's
 * ParentComponent.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class JobProfilesOverlayInteractor : PresentableInteractor<JobProfilesOverlayView, JobProfilesOverlayPresenter, JobProfilesOverlayRouter>() {

    /**
     * Reading this before injection throws, since it is lateinit.
     */
    @Inject lateinit var parentListener: ParentListener

    fun addJobProfile() = parentListener.addJobProfile()

    interface ParentListener {
        fun addJobProfile()
    }
}
