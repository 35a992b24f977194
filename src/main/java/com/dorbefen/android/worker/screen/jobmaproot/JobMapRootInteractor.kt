/*
 * Handles the root screen's user intents. Its only action is a back or close intent, which asks
 * the request starter to finish the hosting activity.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import javax.inject.Inject

class JobMapRootInteractor : PresentableInteractor<JobMapRootView, JobMapRootPresenter, JobMapRootRouter>() {

    /**
     * This field is filled by injection after construction. Calling onBackPressed before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    internal fun onBackPressed() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }
}
