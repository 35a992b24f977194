/*
 * Router for the root screen, with the driving-licenses edit screen as its single static child. A
 * StaticRouterHelper wraps the edit builder's build function. It attaches the child right after
 * the root's own willAttach and detaches it right after the root's willDetach.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditBuilder
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditView

class DrivingLicensesRootRouter(
    view: DrivingLicensesRootView,
    interactor: DrivingLicensesRootInteractor,
    component: DrivingLicensesRootBuilder.Component,
    drivingLicensesEditBuilder: DrivingLicensesEditBuilder
) : ViewRouter<DrivingLicensesRootView, DrivingLicensesRootRouter,
        DrivingLicensesRootInteractor, DrivingLicensesRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Only a reference to the build function is passed, so the edit screen is built through the
     * helper, not when this router is constructed.
     */
    private val drivingLicensesEditRouterHelper = StaticRouterHelper<DrivingLicensesRootView, DrivingLicensesEditView>(
        parentRouter = this,
        childBuilder = drivingLicensesEditBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        // The base attach runs first, so the root is set up before its child is attached.
        super.willAttach(savedInstanceState)

        drivingLicensesEditRouterHelper.attach()
    }

    override fun willDetach() {
        // The base detach runs first, and the child is detached after it.
        super.willDetach()

        drivingLicensesEditRouterHelper.detach()
    }
}
