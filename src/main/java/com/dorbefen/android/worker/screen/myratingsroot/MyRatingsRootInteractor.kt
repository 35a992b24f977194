/*
 * Root interactor whose only behaviour lives in its inner listener: when the child my-ratings
 * screen reports a back press, it asks the injected RequestStarter to finish the activity.
 */
package com.dorbefen.android.worker.screen.myratingsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsInteractor
import javax.inject.Inject

class MyRatingsRootInteractor : PresentableInteractor<MyRatingsRootView, MyRatingsRootPresenter, MyRatingsRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    inner class MyRatingsRootListener : MyRatingsInteractor.ParentListener {
        override fun onBackPressed() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
