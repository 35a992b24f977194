/*
 * Turns the interactor's navigation calls into activity requests started through RequestStarter.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel

import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.FeaturedJobListActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class JobCarouselRouter(
    interactor: JobCarouselInteractor,
    component: JobCarouselBuilder.Component,
    private val requestStarter: RequestStarter
) : Router<JobCarouselRouter, JobCarouselInteractor>(component, interactor) {

    /**
     * The request carries no arguments, so it does not say which carousel type the user came from.
     */
    fun openAllJobs() {
        requestStarter.startRequest(FeaturedJobListActivityRequest)
    }

    /**
     * The job ID from the clicked item is passed unchanged to the details request.
     */
    fun openJobDetails(jobDataId: JobDataId) {
        requestStarter.startRequest(JobDetailsActivityRequest(jobDataId))
    }
}
