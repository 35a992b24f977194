/*
 * A router for the toolbar that holds its view, its interactor, and the Dagger component from
 * ToolbarBuilder.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar

import com.dorbefen.android.common.core.ViewRouter

class ToolbarRouter(
    view: ToolbarView,
    interactor: ToolbarInteractor,
    component: ToolbarBuilder.Component
) : ViewRouter<ToolbarView, ToolbarRouter, ToolbarInteractor, ToolbarBuilder.Component>(view, interactor, component)
