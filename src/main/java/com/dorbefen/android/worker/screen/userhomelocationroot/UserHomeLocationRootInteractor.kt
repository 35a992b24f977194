/*
 * Root screen logic: its inner Listener gets the toolbar's back request and answers it by starting
 * the finish-self request through the injected starter.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarInteractor
import javax.inject.Inject

class UserHomeLocationRootInteractor : PresentableInteractor<UserHomeLocationRootView, UserHomeLocationRootPresenter, UserHomeLocationRootRouter>() {

    /**
     * Must be injected before goBack runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : UserHomeLocationToolbarInteractor.ParentListener {

        override fun goBack() {
            // Back is handled by starting this request, not by routing among the child screens.
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
