/*
 * Root interactor of the job location search screen. It turns callbacks from its child screens
 * into start requests. Its inner Listener is bound as both children's parent listener, and each
 * callback forwards a fixed request object to the injected RequestStarter.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.UserHomeLocationActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchInteractor
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarInteractor

import javax.inject.Inject

class JobLocationSearchRootInteractor: PresentableInteractor<
        JobLocationSearchRootView,
        JobLocationSearchRootPresenter,
        JobLocationSearchRootRouter>() {

    /**
     * lateinit: if a callback fires before injection, access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : JobLocationSearchInteractor.ParentListener,
        JobLocationSearchToolbarInteractor.ParentListener {
        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun editHomeLocation() {
            requestStarter.startRequest(UserHomeLocationActivityRequest)
        }
    }
}
