/*
 * Interactor for the web view root. Its only behavior is the inner listener, which turns the child
 * web view's goBack into a request to finish the hosting activity through the injected
 * RequestStarter.
 */
package com.dorbefen.android.worker.shared.webviewroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.shared.webview.WebViewInteractor
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import javax.inject.Inject

class WebViewRootInteractor :
    PresentableInteractor<WebViewRootView, WebViewRootPresenter, WebViewRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    inner class WebViewRootListener : WebViewInteractor.ParentListener {
        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
