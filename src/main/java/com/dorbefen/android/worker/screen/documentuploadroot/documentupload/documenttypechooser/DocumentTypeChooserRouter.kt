/*
 * Adds the screen's toolbar while this router is attached. A ToolbarRouterHelper is attached
 * during willAttach and detached during willDetach, each after the superclass call.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class DocumentTypeChooserRouter(
    view: DocumentTypeChooserView,
    interactor: DocumentTypeChooserInteractor,
    component: DocumentTypeChooserBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<DocumentTypeChooserView, DocumentTypeChooserRouter, DocumentTypeChooserInteractor, DocumentTypeChooserBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper receives the builder's build function so it can create the toolbar for this
     * router.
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
