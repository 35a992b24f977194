/*
 * Runs the cancel-prevention warning screen's navigation. It ties a toolbar child to this router's
 * attach and detach, and opens policy links through the custom tab delegate. Each lifecycle hook
 * calls the superclass before the toolbar helper.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView

class CancelPreventionWarningRouter(
    view: CancelPreventionWarningView,
    interactor: CancelPreventionWarningInteractor,
    component: CancelPreventionWarningBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val customTabDelegate: CustomTabDelegate
) : ViewRouter<CancelPreventionWarningView, CancelPreventionWarningRouter, CancelPreventionWarningInteractor, CancelPreventionWarningBuilder.Component>(view, interactor, component) {

    /**
     * Takes toolbarBuilder::build as its factory and is created once for each router.
     */
    private val toolbarRouterHelper = StaticRouterHelper<CancelPreventionWarningView, ToolbarView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }

    /**
     * Hands the URL unchanged to customTabDelegate.launchUri, with no check for an empty string.
     */
    fun openPolicyScreen(url: String) {
        customTabDelegate.launchUri(url)
    }
}
