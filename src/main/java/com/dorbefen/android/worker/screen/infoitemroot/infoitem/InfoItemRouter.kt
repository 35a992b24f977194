/*
 * Routes the info item screen and ties a toolbar to its lifetime, attaching the toolbar helper
 * when this router attaches and detaching it when this router detaches.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class InfoItemRouter(
    view: InfoItemView,
    interactor: InfoItemInteractor,
    component: InfoItemBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) :
    ViewRouter<InfoItemView, InfoItemRouter, InfoItemInteractor, InfoItemBuilder.Component>(
        view,
        interactor,
        component
    ) {

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The helper attaches after super's attach steps.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }

    /**
     * Passes the build function rather than a built toolbar, so the helper decides when to create
     * it.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)
}
