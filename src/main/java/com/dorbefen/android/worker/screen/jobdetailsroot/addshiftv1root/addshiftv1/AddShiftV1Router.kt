/*
 * Gives the add-shift screen a toolbar child. The child is attached when this router attaches and
 * detached when it detaches.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class AddShiftV1Router(
    view: AddShiftV1View,
    interactor: AddShiftV1Interactor,
    component: AddShiftV1Builder.Component,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<AddShiftV1View, AddShiftV1Router, AddShiftV1Interactor, AddShiftV1Builder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    /**
     * Builds the toolbar child through toolbarBuilder::build, with this router as its parent.
     */
    private val toolbarRouterHelper = ToolbarRouterHelper(
        parentRouter = this,
        childBuilder = toolbarBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Runs after the base attach, so the toolbar child is attached to a router that is already
        // set up.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
