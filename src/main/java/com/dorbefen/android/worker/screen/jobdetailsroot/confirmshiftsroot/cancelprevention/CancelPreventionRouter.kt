/*
 * Drives the cancel-prevention screen's navigation. While the router is attached, it keeps a
 * toolbar child built by the toolbar builder. It removes that child on detach. It also opens
 * policy URLs in a custom tab.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView

class CancelPreventionRouter(
    view: CancelPreventionView,
    interactor: CancelPreventionInteractor,
    component: CancelPreventionBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val customTabDelegate: CustomTabDelegate
) : ViewRouter<CancelPreventionView, CancelPreventionRouter, CancelPreventionInteractor, CancelPreventionBuilder.Component>(view, interactor, component) {

    /**
     * The helper ties a single toolbar child to this router. It is built through the given builder
     * function, and its attach and detach calls are driven by the lifecycle overrides below.
     */
    private val toolbarRouterHelper = StaticRouterHelper<CancelPreventionView, ToolbarView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // Runs after the base attach step, so the toolbar child is added to a router that is
        // already attaching.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarRouterHelper.detach()
    }

    /**
     * The URL goes to the delegate unchanged. Nothing here validates or rewrites it.
     */
    fun openPolicyScreen(url: String) {
        customTabDelegate.launchUri(url)
    }
}
