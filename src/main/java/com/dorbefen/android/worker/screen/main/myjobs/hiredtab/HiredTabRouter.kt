/*
 * Navigation for the hired tab; both actions hand a request to RequestStarter, one opening job
 * details for a given id in the default mode and the other opening the strike overview.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class HiredTabRouter(
    view: HiredTabView,
    interactor: HiredTabInteractor,
    component: HiredTabBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<HiredTabView, HiredTabRouter, HiredTabInteractor, HiredTabBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The id is passed on unchanged, always with the DEFAULT open mode.
     */
    fun openJobDetails(jobId: JobDataId) {
        requestStarter.startRequest(
            JobDetailsActivityRequest(
                jobDataId = jobId,
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
            )
        )
    }

    fun openStrikeOverviewScreen() {
        // The request is referenced as an object rather than constructed, so every call starts the
        // same request instance.
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }
}
