/*
 * Builds the root screen that holds a toolbar and a job list inside a coordinator layout. Each
 * child is built through a router helper given a build function. The job list's helper also gets a
 * lambda that adds its view to this root with a scrolling behavior. Children attach when this
 * router attaches and detach when it detaches, toolbar first in both cases.
 */
package com.dorbefen.android.worker.shared.joblistroot

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.shared.joblist.JobListBuilder
import com.dorbefen.android.worker.shared.joblist.JobListView
import com.google.android.material.appbar.AppBarLayout

class JobListRootRouter (
    view: JobListRootView,
    interactor: JobListRootInteractor,
    component: JobListRootBuilder.Component,
    jobListBuilder: JobListBuilder,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<JobListRootView, JobListRootRouter, JobListRootInteractor, JobListRootBuilder.Component>(view, interactor, component) {

    private val jobListRouterHelper = StaticRouterHelper(
        this,
        jobListBuilder::build,
        attachView = { view: JobListView ->
            view.addToRootView()
        }
    )

    private val toolbarHelper = ToolbarRouterHelper(
        this,
        toolbarBuilder::build
    )

    // The job list scrolls beneath the app bar of the root coordinator layout.
    private fun JobListView.addToRootView(){
        // The view is added before its layout params are read. Adding it to the CoordinatorLayout
        // converts or creates its params as CoordinatorLayout.LayoutParams, so the cast below
        // depends on this line running first.
        view.addView(this)

        val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
        // The params are assigned back so the view requests a new layout and the new behavior
        // takes effect.
        this.layoutParams = layoutParams
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The super call runs first, then the toolbar attaches before the job list.
        toolbarHelper.attach()
        jobListRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // Children detach in the same order they attached, after the base router's own detach
        // logic.
        toolbarHelper.detach()
        jobListRouterHelper.detach()
    }
}
