/*
 * Mounts the email-confirmation screen's view, interactor and component in the router tree, and
 * ties a toolbar child to the screen's lifecycle. ToolbarRouterHelper creates the toolbar through
 * the builder's build function on attach and removes it on detach, so the toolbar lives exactly as
 * long as this router is attached.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ConfirmEmailRouter(
    view: ConfirmEmailView,
    interactor: ConfirmEmailInteractor,
    component: ConfirmEmailBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ConfirmEmailView, ConfirmEmailRouter, ConfirmEmailInteractor, ConfirmEmailBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * The build function is passed by reference, so a toolbar is only built when the helper
     * attaches one.
     */
    private val toolbarRouterHelper =
        ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }


    /**
     * Detaching the helper here removes the toolbar that willAttach added, so repeated attach
     * cycles never stack toolbars.
     */
    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
