/*
 * Keeps the job map child screen attached for exactly as long as this router is attached. The
 * helper builds the child through JobMapBuilder and places its view in the root view's map
 * container. Detaching the router removes the child view again.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.jobmaproot.jobmap.JobMapBuilder
import com.dorbefen.android.worker.screen.jobmaproot.jobmap.JobMapView

class JobMapRootRouter(
    view: JobMapRootView,
    interactor: JobMapRootInteractor,
    component: JobMapRootBuilder.Component,
    jobMapBuilder: JobMapBuilder,
) : ViewRouter<JobMapRootView, JobMapRootRouter, JobMapRootInteractor, JobMapRootBuilder.Component>(view, interactor, component) {

    /**
     * The lambdas connect the helper to this screen: how the child router is built, and how its
     * view is added to or removed from the root layout.
     */
    private val jobMapRouterHelper: StaticRouterHelper<JobMapRootView, JobMapView> = StaticRouterHelper(
        parentRouter = this,
        childBuilder = { jobMapBuilder.build(it) },
        attachView = { view.attachMapView(it) },
        detachView = { view.detachMapView(it) }
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        jobMapRouterHelper.attach()
    }

    /**
     * The parent's detach logic runs first, and only then is the child detached and its view
     * removed.
     */
    override fun willDetach() {
        super.willDetach()
        jobMapRouterHelper.detach()
    }
}
