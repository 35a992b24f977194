/*
 * Router for the licence edit screen that manages a toolbar child built by the given
 * ToolbarBuilder. The child is attached when this router attaches and detached when it detaches.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class DrivingLicensesEditRouter internal constructor(
    view: DrivingLicensesEditView,
    interactor: DrivingLicensesEditInteractor,
    component: DrivingLicensesEditBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<DrivingLicensesEditView, DrivingLicensesEditRouter, DrivingLicensesEditInteractor, DrivingLicensesEditBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * The helper builds the toolbar through toolbarBuilder::build and uses this router as its
     * parent.
     */
    private val toolbarRouterHelper = ToolbarRouterHelper(
        parentRouter = this,
        childBuilder = toolbarBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // Runs after the base attach step, so the toolbar is added once this router is set up.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // Runs after the base detach step.
        toolbarRouterHelper.detach()
    }
}
