/*
 * Router for the details screen that ties a toolbar to the screen's lifecycle. The helper, built
 * from this router and the toolbar builder's build function, attaches the toolbar after the base
 * willAttach runs and detaches it after the base willDetach runs.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class JobCommunicationDetailsRouter(
    view: JobCommunicationDetailsView,
    interactor: JobCommunicationDetailsInteractor,
    component: JobCommunicationDetailsBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<JobCommunicationDetailsView,
        JobCommunicationDetailsRouter,
        JobCommunicationDetailsInteractor,
        JobCommunicationDetailsBuilder.Component>(view, interactor, component) {

    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
