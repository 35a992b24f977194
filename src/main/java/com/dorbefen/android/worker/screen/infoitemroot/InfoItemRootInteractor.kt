/*
 * Turns the child screen's actions into activity requests. The inner Listener maps an open-url
 * call to OpenViewUrlActivityRequest and a back call to WorkerFinishSelfActivityRequest. Both
 * requests go out through the injected RequestStarter.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemInteractor
import javax.inject.Inject

class InfoItemRootInteractor : PresentableInteractor<InfoItemRootView, InfoItemRootPresenter, InfoItemRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : InfoItemInteractor.ParentListener {

        override fun openUrl(url: String) {
            requestStarter.startRequest(OpenViewUrlActivityRequest(url))
        }

        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
