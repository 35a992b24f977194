/*
 * Turns navigation requests from the job list into activity starts. Each method wraps its
 * argument, if it has one, in a request object and passes it to the injected RequestStarter. This
 * class keeps no state of its own beyond what it hands to the ViewRouter superclass.
 */
package com.dorbefen.android.worker.shared.joblist

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.VideoInterviewActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest

/**
 * The view, interactor and component pass straight through to ViewRouter, while requestStarter is
 * kept here as the only path out to other screens.
 */
class JobListRouter(
    view: JobListView,
    interactor: JobListInteractor,
    component: JobListBuilder.Component,
    private val requestStarter: RequestStarter,
) : ViewRouter<JobListView, JobListRouter, JobListInteractor, JobListBuilder.Component>(
    view,
    interactor,
    component,
) {

    internal fun openVideoInterview(videoInterviewId: String) {
        requestStarter.startRequest(VideoInterviewActivityRequest(videoInterviewId))
    }

    internal fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

    /**
     * The strike overview request is a singleton object, so this call needs no argument and sends
     * the same request every time.
     */
    fun openStrikeOverviewScreen() {
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }
}
