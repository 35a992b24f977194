/*
 * Creates the router for the document menu screen from its view, interactor and component, and
 * gives the screen a toolbar through ToolbarRouterHelper. The toolbar is attached in willAttach
 * and detached in willDetach, each after the base class's own step.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class DocumentMenuRouter(
    view: DocumentMenuView,
    interactor: DocumentMenuInteractor,
    component: DocumentMenuBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<DocumentMenuView, DocumentMenuRouter, DocumentMenuInteractor, DocumentMenuBuilder.Component>(
    view,
    interactor,
    component,
) {

    /**
     * The builder is passed as a function reference, so the helper builds the toolbar itself when
     * it attaches.
     */
    private val toolbarHelper = ToolbarRouterHelper<DocumentMenuView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
