/*
 * Routes the root screen and keeps its one child, the force-update screen, tied to the root's
 * lifetime. A static router helper is built with the child builder's build function as its
 * factory. The helper is attached after the base attach runs and detached after the base detach
 * runs.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate.AppForceUpdateBuilder
import com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate.AppForceUpdateView

class AppForceUpdateRootRouter(
		view: AppForceUpdateRootView,
		interactor: AppForceUpdateRootInteractor,
		component: AppForceUpdateRootBuilder.Component,
        appForceUpdateBuilder: AppForceUpdateBuilder
) : ViewRouter<AppForceUpdateRootView, AppForceUpdateRootRouter, AppForceUpdateRootInteractor, AppForceUpdateRootBuilder.Component>(
		view,
		interactor,
		component) {

    /**
     * Holds the child builder's build method as a factory, so the child is only built when the
     * helper asks for it.
     */
    private val appForceUpdateRouterHelper = StaticRouterHelper<AppForceUpdateRootView, AppForceUpdateView>(
            this,
            appForceUpdateBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // The base attach completes before the child helper attaches.
        appForceUpdateRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // The child helper is detached only after the base detach has run.
        appForceUpdateRouterHelper.detach()
    }
}
