/*
 * Router for the action-required screen. It only passes the view, interactor and component to
 * ViewRouter and adds no navigation of its own.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import com.dorbefen.android.common.core.ViewRouter

class ActionRequiredRouter(
    view: ActionRequiredView,
    interactor: ActionRequiredInteractor,
    component: ActionRequiredBuilder.Component,
) : ViewRouter<
        ActionRequiredView,
        ActionRequiredRouter,
        ActionRequiredInteractor,
        ActionRequiredBuilder.Component
        >(
    view, interactor, component
)
