/*
 * Links the view, interactor and Dagger component. It adds no routing of its own, so all its
 * behaviour comes from ViewRouter.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest

import com.dorbefen.android.common.core.ViewRouter

class ConfirmEmailRequestRouter(
    view: ConfirmEmailRequestView,
    interactor: ConfirmEmailRequestInteractor,
    component: ConfirmEmailRequestBuilder.Component
) : ViewRouter<ConfirmEmailRequestView, ConfirmEmailRequestRouter, ConfirmEmailRequestInteractor, ConfirmEmailRequestBuilder.Component>(
    view,
    interactor,
    component
)
