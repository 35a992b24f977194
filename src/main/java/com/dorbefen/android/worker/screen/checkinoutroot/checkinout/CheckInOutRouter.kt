/*
 * Routes the check-in/out screen and gives it a toolbar for as long as the router is attached. The
 * helper is created with the toolbar builder's build function, attached after the base attach step
 * and detached after the base detach step.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class CheckInOutRouter(
    view: CheckInOutView,
    interactor: CheckInOutInteractor,
    component: CheckInOutBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<CheckInOutView, CheckInOutRouter, CheckInOutInteractor, CheckInOutBuilder.Component>(view, interactor, component) {

    /**
     * Holds this router and the build function reference; the toolbar itself is not built here.
     */
    private val toolbarHelper: ToolbarRouterHelper<CheckInOutView> = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
