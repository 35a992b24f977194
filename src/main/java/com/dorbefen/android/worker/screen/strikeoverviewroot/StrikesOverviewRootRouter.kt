/*
 * Routes the strike overview root screen. Its static helper adds the child strike overview screen,
 * built by StrikesOverviewBuilder, whenever this router attaches. It removes that screen on
 * detach. Back navigation finishes the hosting activity.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewBuilder
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewView

class StrikesOverviewRootRouter(
    view: StrikesOverviewRootView,
    interactor: StrikesOverviewRootInteractor,
    component: StrikesOverviewRootBuilder.Component,
    private val requestStarter: RequestStarter,
    strikesOverviewBuilder: StrikesOverviewBuilder
) : ViewRouter<StrikesOverviewRootView, StrikesOverviewRootRouter, StrikesOverviewRootInteractor, StrikesOverviewRootBuilder.Component>(
    view, interactor, component
) {

    /**
     * Holds the child builder's build function, and the attach and detach calls below drive it.
     */
    private val strikeOverviewRouterHelper: StaticRouterHelper<StrikesOverviewRootView, StrikesOverviewView> =
        StaticRouterHelper(this, strikesOverviewBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Runs after the base willAttach, so the child is added while this router is attaching.
        strikeOverviewRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        strikeOverviewRouterHelper.detach()
    }

    fun navigateBack(): Boolean {
        // Finishes the activity through the request starter instead of popping a child, and
        // reports the back press as handled in every case.
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        return true
    }
}
