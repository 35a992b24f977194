/*
 * Builds the screen's routing node by passing the view, interactor and component to ViewRouter. It
 * also ties a toolbar child to the router's lifecycle. The toolbar is attached in willAttach and
 * detached in willDetach, each time after the base class step.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ConfirmRemovalRouter(
    view: ConfirmRemovalView,
    interactor: ConfirmRemovalInteractor,
    component: ConfirmRemovalBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<
    ConfirmRemovalView,
    ConfirmRemovalRouter,
    ConfirmRemovalInteractor,
    ConfirmRemovalBuilder.Component,
    >(
    view = view,
    interactor = interactor,
    component = component,
) {

    /**
     * The helper gets this router and a factory that builds the toolbar from whatever argument the
     * helper supplies.
     */
    private val toolbarHelper = ToolbarRouterHelper(this) {
        toolbarBuilder.build(it)
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The toolbar attaches only after the base attach step has run.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
