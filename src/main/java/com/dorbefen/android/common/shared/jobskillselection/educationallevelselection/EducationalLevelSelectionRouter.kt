/*
 * Routes the educational level selection screen and ties the toolbar's lifetime to it. The toolbar
 * helper attaches a toolbar when this router is about to attach and detaches it when the router is
 * about to detach.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class EducationalLevelSelectionRouter(
    view: EducationalLevelSelectionView,
    interactor: EducationalLevelSelectionInteractor,
    component: EducationalLevelSelectionBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<
        EducationalLevelSelectionView,
        EducationalLevelSelectionRouter,
        EducationalLevelSelectionInteractor,
        EducationalLevelSelectionBuilder.Component
        >(view, interactor, component) {

    // Only a reference to the builder's build function is passed, so creating the toolbar is left
    // to the helper.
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
