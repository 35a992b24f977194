/*
 * Router whose only child is the web view. A static helper builds that child with
 * WebViewBuilder.build and ties its lifetime to this router: the child attaches when this router
 * attaches and detaches when it detaches.
 */
package com.dorbefen.android.worker.shared.webviewroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.webview.WebViewBuilder
import com.dorbefen.android.common.shared.webview.WebViewView

class WebViewRootRouter(
    view: WebViewRootView,
    interactor: WebViewRootInteractor,
    component: WebViewRootBuilder.Component,
    webViewBuilder: WebViewBuilder
) : ViewRouter<WebViewRootView, WebViewRootRouter, WebViewRootInteractor, WebViewRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    private val webViewRouterHelper: StaticRouterHelper<WebViewRootView, WebViewView> =
        StaticRouterHelper(this, webViewBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        // The base attach runs first, so the child attaches after this router's own setup.
        super.willAttach(savedInstanceState)
        webViewRouterHelper.attach()
    }

    override fun willDetach() {
        // The base teardown runs before the child is detached.
        super.willDetach()
        webViewRouterHelper.detach()
    }
}
