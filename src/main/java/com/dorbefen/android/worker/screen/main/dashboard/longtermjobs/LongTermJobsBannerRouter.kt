/*
 * Navigates from the banner to the full long-term job list by starting
 * LongTermJobListActivityRequest through the injected RequestStarter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.LongTermJobListActivityRequest

class LongTermJobsBannerRouter(
    view: LongTermJobsBannerView,
    interactor: LongTermJobsBannerInteractor,
    component: LongTermJobsBannerBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<LongTermJobsBannerView, LongTermJobsBannerRouter, LongTermJobsBannerInteractor, LongTermJobsBannerBuilder.Component>(
    view, interactor, component
) {

    /**
     * Called from the interactor after it sends the banner-tap analytics event.
     */
    fun openJobs() {
        requestStarter.startRequest(LongTermJobListActivityRequest)
    }
}
