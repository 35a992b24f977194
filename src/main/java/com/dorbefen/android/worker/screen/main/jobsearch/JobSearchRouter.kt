/*
 * Handles routing for the job search screen. A StaticRouterHelper builds the marketplace job list
 * child and places it in the view's content area through attachContent and removes it through
 * detachContent. The strike overview screen is launched as a request through a RequestStarter, not
 * as a child router.
 */
package com.dorbefen.android.worker.screen.main.jobsearch

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListView

class JobSearchRouter(
    view: JobSearchView,
    interactor: JobSearchInteractor,
    component: JobSearchBuilder.Component,
    jobListBuilder: MarketplaceJobListBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<JobSearchView, JobSearchRouter, JobSearchInteractor, JobSearchBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * Pairs the job list builder with the view's attach and detach functions, so the child's view
     * follows the lifecycle of this router.
     */
    private val jobListRouterHelper: StaticRouterHelper<JobSearchView, MarketplaceJobListView> = StaticRouterHelper(
        this,
        jobListBuilder::build,
        view::attachContent,
        view::detachContent
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The base class sets up first, and then the job list child is attached each time this
        // router attaches.
        jobListRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The base teardown runs first, and then the job list child is detached and its view
        // removed from the container.
        jobListRouterHelper.detach()
    }

    fun openStrikeOverviewScreen() {
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }
}
