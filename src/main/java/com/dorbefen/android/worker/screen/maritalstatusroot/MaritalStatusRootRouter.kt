/*
 * Routes the root screen by managing a single child. On attach it attaches the marital status
 * child through a StaticRouterHelper, which builds the child router from MaritalStatusBuilder into
 * the view group it supplies. On detach it detaches that child.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusBuilder
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusView

class MaritalStatusRootRouter(
    view: MaritalStatusRootView,
    interactor: MaritalStatusRootInteractor,
    component: MaritalStatusRootBuilder.Component,
    maritalStatusBuilder: MaritalStatusBuilder
) : ViewRouter<MaritalStatusRootView, MaritalStatusRootRouter, MaritalStatusRootInteractor,
    MaritalStatusRootBuilder.Component>(view, interactor, component) {

    /**
     * The lambda defers building the child until the helper invokes it with the parent view group.
     */
    private val maritalStatusRouterHelper =
        StaticRouterHelper(this, { parentViewGroup ->
            maritalStatusBuilder.build(parentViewGroup)
        })

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Runs after the base willAttach, so the child attaches once this router's own attach work
        // is done.
        maritalStatusRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // Runs after the base willDetach completes.
        maritalStatusRouterHelper.detach()
    }
}
