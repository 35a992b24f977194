package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsBuilder.Component

class ConfirmShiftsRouter(
    view: ConfirmShiftsView,
    interactor: ConfirmShiftsInteractor,
    component: Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ConfirmShiftsView, ConfirmShiftsRouter, ConfirmShiftsInteractor, Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper builds the toolbar and ties it to this router's lifecycle.
     */
    private val toolbarHelper = ToolbarRouterHelper<ConfirmShiftsView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The toolbar is attached after the base attach has run.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The toolbar is detached after the base detach, mirroring the order in willAttach.
        toolbarHelper.detach()
    }
}
