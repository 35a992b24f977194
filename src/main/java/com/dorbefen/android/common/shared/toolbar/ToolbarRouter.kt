/*
 * Routes the toolbar module; it holds the view, interactor and component, and adds nothing to
 * ViewRouter.
 */
package com.dorbefen.android.common.shared.toolbar

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView

class ToolbarRouter(
    view: ToolbarView,
    interactor: ToolbarInteractor,
    component: ToolbarBuilder.Component
) : ViewRouter<ToolbarView, ToolbarRouter, ToolbarInteractor, ToolbarBuilder.Component>(view, interactor, component)
