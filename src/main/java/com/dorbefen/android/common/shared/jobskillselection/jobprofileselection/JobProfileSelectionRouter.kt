/*
 * Routes the job-profile selection screen and ties a toolbar child to this router's lifecycle. A
 * ToolbarRouterHelper built around toolbarBuilder::build is attached in willAttach after the base
 * attach, and detached in willDetach after the base detach. The toolbar therefore exists only
 * while this router is attached.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class JobProfileSelectionRouter(view: JobProfileSelectionView,
                                interactor: JobProfileSelectionInteractor,
                                component: JobProfileSelectionBuilder.Component,
                                private val toolbarBuilder: ToolbarBuilder
) : ViewRouter<JobProfileSelectionView, JobProfileSelectionRouter, JobProfileSelectionInteractor, JobProfileSelectionBuilder.Component>(view, interactor, component) {

    /**
     * The builder is passed as a function reference, so the helper decides when a toolbar is
     * actually built.
     */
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
