/*
 * Routes the instant search root screen, whose one child is the instant search screen. A static
 * helper builds that child with its builder and places the child's view into the root view's
 * content container. The child is attached in willAttach and detached in willDetach, so it follows
 * this router's own attachment.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchBuilder
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchView

class JobInstantSearchRootRouter(
    view: JobInstantSearchRootView,
    interactor: JobInstantSearchRootInteractor,
    component: JobInstantSearchRootBuilder.Component,
    jobInstantSearchBuilder: JobInstantSearchBuilder,
) : ViewRouter<JobInstantSearchRootView, JobInstantSearchRootRouter, JobInstantSearchRootInteractor, JobInstantSearchRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {
    /**
     * Ties the child's build to the builder, and its view's attach and detach to the root view's
     * content methods.
     */
    private val jobInstantSearchRouterHelper: StaticRouterHelper<JobInstantSearchRootView, JobInstantSearchView> =
        StaticRouterHelper(
            parentRouter = this,
            childBuilder = jobInstantSearchBuilder::build,
            attachView = view::attachContent,
            detachView = view::detachContent,
        )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The child is attached only after the base attach steps have run.
        jobInstantSearchRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        jobInstantSearchRouterHelper.detach()
    }

}
