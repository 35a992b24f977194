/*
 * Starts screen requests for the carousel: one for the full long-term job list and one for job
 * details. The job-details request type is chosen by a feature toggle each time a job is opened.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs

import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsV2ActivityRequest
import com.dorbefen.android.worker.common.request.LongTermJobListActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStartForResultActivityRequest
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class LongTermJobsCarouselRouter(
    interactor: LongTermJobsCarouselInteractor,
    component: LongTermJobsCarouselBuilder.Component,
    private val requestStarter: RequestStarter,
    private val featureToggleManager: FeatureToggleManager
) : Router<LongTermJobsCarouselRouter, LongTermJobsCarouselInteractor>(component, interactor) {

    fun openJobs() {
        requestStarter.startRequest(LongTermJobListActivityRequest)
    }

    fun openJobDetails(jobDataId: JobDataId) {
        // The toggle is read on every call, so a change takes effect on the next tap. Both request
        // types extend WorkerStartForResultActivityRequest, the start-for-result request base.
        val request: WorkerStartForResultActivityRequest = if (featureToggleManager.isJobDetailsV2Enabled) {
            JobDetailsV2ActivityRequest(jobDataId)
        } else {
            JobDetailsActivityRequest(jobDataId)
        }
        requestStarter.startRequest(request)
    }
}
