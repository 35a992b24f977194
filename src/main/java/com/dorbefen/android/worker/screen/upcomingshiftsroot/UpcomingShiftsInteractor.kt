/*
 * Holds the screen logic for upcoming shifts, which here only closes the screen. goBack sends a
 * finish-self request through the injected RequestStarter, which the activity component binds to
 * the hosting activity.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import javax.inject.Inject

class UpcomingShiftsInteractor : PresentableInteractor<UpcomingShiftsView, UpcomingShiftsPresenter, UpcomingShiftsRouter>() {

    @Inject lateinit var requestStarter: RequestStarter

    fun goBack() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

}
