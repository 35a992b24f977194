/*
 * Starts navigation for the job applications section by handing activity requests to
 * RequestStarter. openJob picks one of two job details requests, depending on the feature toggle.
 * openAllApplications opens the list of applied jobs. The view, interactor and component are
 * passed unchanged to ViewRouter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.AppliedJobListActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsV2ActivityRequest
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class JobApplicationsRouter(
    view: JobApplicationsView,
    interactor: JobApplicationsInteractor,
    component: JobApplicationsBuilder.Component,
    private val requestStarter: RequestStarter,
    private val featureToggleManager: FeatureToggleManager
) : ViewRouter<JobApplicationsView, JobApplicationsRouter, JobApplicationsInteractor, JobApplicationsBuilder.Component>(
    view,
    interactor,
    component
) {

    fun openJob(jobDataId: JobDataId) {
        requestStarter.startRequest(
            if (featureToggleManager.isJobDetailsV2Enabled) {
                JobDetailsV2ActivityRequest(jobDataId)
            } else {
                JobDetailsActivityRequest(jobDataId)
            }
        )
    }

    fun openAllApplications() {
        // The request is passed as it stands and carries no job id.
        requestStarter.startRequest(AppliedJobListActivityRequest)
    }
}
