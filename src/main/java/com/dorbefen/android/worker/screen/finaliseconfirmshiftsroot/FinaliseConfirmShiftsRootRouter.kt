/*
 * Routes the root screen, which in this router only hosts the FinaliseConfirmShiftsBuilder child:
 * a StaticRouterHelper is attached when this router attaches and detached when it detaches.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.FinaliseConfirmShiftsBuilder

class FinaliseConfirmShiftsRootRouter(view: FinaliseConfirmShiftsRootView,
                                      interactor: FinaliseConfirmShiftsRootInteractor,
                                      component: FinaliseConfirmShiftsRootBuilder.Component,
                                      private val finaliseConfirmShiftsBuilder: FinaliseConfirmShiftsBuilder
) : ViewRouter<FinaliseConfirmShiftsRootView, FinaliseConfirmShiftsRootRouter, FinaliseConfirmShiftsRootInteractor, FinaliseConfirmShiftsRootBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * The child is not built here; the helper receives the builder's build function and this
     * router as its parent.
     */
    private val finaliseConfirmShiftsRouterHelper = StaticRouterHelper(
        parentRouter = this,
        childBuilder = finaliseConfirmShiftsBuilder::build,
    )

    /**
     * The base attach runs first, then the child helper attaches.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        finaliseConfirmShiftsRouterHelper.attach()
    }

    /**
     * The base detach runs before the child helper is detached, in the same order as attach.
     */
    override fun willDetach() {
        super.willDetach()
        finaliseConfirmShiftsRouterHelper.detach()
    }
}
