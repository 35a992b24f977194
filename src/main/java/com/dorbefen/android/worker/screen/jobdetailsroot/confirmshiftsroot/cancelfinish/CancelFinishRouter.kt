/*
 * Router of the cancellation-complete screen. It attaches a static toolbar child while the screen
 * is attached and removes it on detach. It performs the navigation the interactor asks for: it
 * opens links in a custom tab and starts activity requests for the strike overview, the suspension
 * screen and closing the screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView
import com.dorbefen.android.worker.common.request.OpenSuspendedActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest

class CancelFinishRouter(
    view: CancelFinishView,
    interactor: CancelFinishInteractor,
    component: CancelFinishBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val customTabDelegate: CustomTabDelegate,
    private val requestStarter: RequestStarter
) : ViewRouter<CancelFinishView, CancelFinishRouter, CancelFinishInteractor,
        CancelFinishBuilder.Component>(view, interactor, component)  {

    /**
     * Builds the toolbar through the given ToolbarBuilder and binds it to this router's view.
     */
    private val toolbarRouterHelper: StaticRouterHelper<CancelFinishView, ToolbarView> =
        StaticRouterHelper(this, toolbarBuilder::build)

    /**
     * Attaches the toolbar after the base attach, so the router is set up first.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    /**
     * The toolbar is detached after the base detach, the reverse of the order used in willAttach.
     */
    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }

    /**
     * Opens the given URL in a custom tab instead of an in-app screen.
     */
    fun openLink(url: String) {
        customTabDelegate.launchUri(url)
    }

    /**
     * Starts the strike-overview activity through the shared request starter.
     */
    fun openStrikesOverviewScreen() {
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }

    /**
     * Starts the activity shown to suspended accounts.
     */
    fun openSuspendedScreen() {
        requestStarter.startRequest(OpenSuspendedActivityRequest)
    }

    /**
     * Closing is done by a request that finishes the current activity, not by popping a child
     * router.
     */
    fun closeScreen() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }
}
