/*
 * Joins the empty view, interactor and component, adding no routing logic beyond the ViewRouter
 * base.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty

import com.dorbefen.android.common.core.ViewRouter

class EmptyRouter(
    view: EmptyView,
    interactor: EmptyInteractor,
    component: EmptyBuilder.Component
) : ViewRouter<EmptyView, EmptyRouter, EmptyInteractor, EmptyBuilder.Component>(
    view, interactor, component
)
