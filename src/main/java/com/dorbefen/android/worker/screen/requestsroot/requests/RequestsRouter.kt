/*
 * Router for the requests screen, holding its view, interactor and the component that built them.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import com.dorbefen.android.common.core.ViewRouter

class RequestsRouter(
    view: RequestsView,
    interactor: RequestsInteractor,
    component: RequestsBuilder.Component
) : ViewRouter<RequestsView, RequestsRouter, RequestsInteractor, RequestsBuilder.Component>(view, interactor, component)
