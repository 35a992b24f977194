/*
 * Routes the job profile selection list screen and keeps a toolbar child in step with it.
 * ToolbarRouterHelper creates the toolbar through toolbarBuilder's build function. The toolbar is
 * attached after the base willAttach work and detached after the base willDetach work.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class JobProfileSelectionListRouter(
    view: JobProfileSelectionListView,
    interactor: JobProfileSelectionListInteractor,
    component: JobProfileSelectionListBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<JobProfileSelectionListView, JobProfileSelectionListRouter, JobProfileSelectionListInteractor, JobProfileSelectionListBuilder.Component>(view, interactor, component) {

    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // Called after super, so the router's own attach steps run before the toolbar is attached.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarHelper.detach()
    }
}
