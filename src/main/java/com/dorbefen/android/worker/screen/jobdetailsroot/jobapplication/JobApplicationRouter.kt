/*
 * Routes the job application screen, and its only navigation action opens the worker profile by
 * starting activity requests through the injected RequestStarter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.ProfileRootActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest

class JobApplicationRouter(
    view: JobApplicationView,
    interactor: JobApplicationInteractor,
    component: JobApplicationBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<JobApplicationView, JobApplicationRouter, JobApplicationInteractor, JobApplicationBuilder.Component>(
    view,
    interactor,
    component
) {
    fun openProfile() {
        requestStarter.startRequest(ProfileRootActivityRequest)
        // The profile request goes first and the finish-self request second, so this screen is
        // asked to close only after the profile screen has been requested.
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

}
