/*
 * Manages the two fixed children, the toolbar and the hired-shifts list: it attaches them when
 * this router attaches and detaches them when it detaches. Each helper holds a lambda that calls
 * its builder with the parent view, so child routers are built when the lambda runs, not in this
 * constructor.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.HiredShiftsBuilder

class UpcomingShiftsRouter(
    view: UpcomingShiftsView,
    interactor: UpcomingShiftsInteractor,
    component: UpcomingShiftsBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    hiredShiftsBuilder: HiredShiftsBuilder
) : ViewRouter<UpcomingShiftsView, UpcomingShiftsRouter, UpcomingShiftsInteractor, UpcomingShiftsBuilder.Component>(view, interactor, component) {

    private val toolbarRouterHelper = ToolbarRouterHelper(this) { parent -> toolbarBuilder.build(parent) }
    private val hiredShiftsRouterHelper = StaticRouterHelper(this, { parent -> hiredShiftsBuilder.build(parent) })

    /**
     * The superclass runs first, then the toolbar is attached before the hired-shifts list;
     * willDetach below uses the same order.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
        hiredShiftsRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
        hiredShiftsRouterHelper.detach()
    }
}
