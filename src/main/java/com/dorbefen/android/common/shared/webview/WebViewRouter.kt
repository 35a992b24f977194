/*
 * Ties the web view screen's view, interactor and Dagger component together and adds no routing
 * logic of its own.
 */
package com.dorbefen.android.common.shared.webview

import com.dorbefen.android.common.core.ViewRouter

class WebViewRouter(
    view: WebViewView,
    interactor: WebViewInteractor,
    component: WebViewBuilder.Component,
) : ViewRouter<WebViewView, WebViewRouter, WebViewInteractor, WebViewBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
)
