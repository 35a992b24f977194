/*
 * Router for the page picker screen that also manages a toolbar. ToolbarRouterHelper is built with
 * toolbarBuilder's build function. It is attached in willAttach and detached in willDetach, each
 * time after the superclass step.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder.Component

class DocumentPagePickerRouter(
    view: DocumentPagePickerView,
    interactor: DocumentPagePickerInteractor,
    component: Component,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<DocumentPagePickerView, DocumentPagePickerRouter, DocumentPagePickerInteractor, Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    /**
     * Receives a function reference, so the helper builds the toolbar itself rather than getting
     * an already built one.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Runs after the base attach, so the helper works with a router that has finished
        // attaching.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // Runs after the base detach, reversing the order of willAttach.
        toolbarHelper.detach()
    }

}
