/*
 * Routes the job location search root to its two children: the toolbar and the search content.
 * Both come from StaticRouterHelper instances built around the child builders' build functions.
 * They are attached in willAttach and detached in willDetach, toolbar first each time. Only the
 * search helper is given the view's attachContent and detachContent, so its view goes through the
 * ContainerContentView path.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchBuilder
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchView
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarBuilder
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarView

class JobLocationSearchRootRouter(
    view: JobLocationSearchRootView,
    interactor: JobLocationSearchRootInteractor,
    component: JobLocationSearchRootBuilder.Component,
    jobLocationSearchBuilder: JobLocationSearchBuilder,
    jobLocationSearchToolbarBuilder: JobLocationSearchToolbarBuilder
) : ViewRouter<
        JobLocationSearchRootView,
        JobLocationSearchRootRouter,
        JobLocationSearchRootInteractor,
        JobLocationSearchRootBuilder.Component>(view, interactor, component) {

    /**
     * Given only the build function, so where the toolbar view goes is left to
     * StaticRouterHelper's defaults.
     */
    private val jobLocationSearchToolbarHelper: StaticRouterHelper<JobLocationSearchRootView, JobLocationSearchToolbarView> =
        StaticRouterHelper(this, jobLocationSearchToolbarBuilder::build)

    /**
     * The bound view functions let the helper place the search view through the root view's
     * content container.
     */
    private val jobLocationSearchRouterHelper: StaticRouterHelper<JobLocationSearchRootView, JobLocationSearchView> =
        StaticRouterHelper(this, jobLocationSearchBuilder::build, view::attachContent, view::detachContent)

    override fun willAttach(savedInstanceState: Bundle?) {
        // The base class runs first, then the children attach.
        super.willAttach(savedInstanceState)
        jobLocationSearchToolbarHelper.attach()
        jobLocationSearchRouterHelper.attach()
    }

    override fun willDetach() {
        // Children detach after the base willDetach, in the same toolbar-then-search order used
        // when attaching.
        super.willDetach()
        jobLocationSearchToolbarHelper.detach()
        jobLocationSearchRouterHelper.detach()
    }
}
