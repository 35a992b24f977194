/*
 * Once the view attaches, subscribes to its add-job-profile clicks and turns each click into an
 * interactor call.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay

import com.dorbefen.android.common.core.Presenter

class JobProfilesOverlayPresenter(
    private val interactor: JobProfilesOverlayInteractor
) : Presenter<JobProfilesOverlayView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Nothing is subscribed while no view is set.
        view?.let {
            viewSubscriptions.add(
                it.onAddJobProfileAction()
                    .subscribe { interactor.addJobProfile() }
            )
        }
    }
}
