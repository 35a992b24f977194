/*
 * Manages this screen's toolbar child around the router's lifecycle. It attaches the child when
 * the router is about to attach and detaches it when the router is about to detach, in each case
 * after the base router step has run.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ContactsRouter(
    view: ContactsView,
    interactor: ContactsInteractor,
    component: ContactsBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ContactsView,
    ContactsRouter,
    ContactsInteractor,
    ContactsBuilder.Component>(view, interactor, component) {

    /**
     * The builder is passed as a function reference, so the toolbar is created only when the
     * helper attaches it.
     */
    private val toolbarHelper =
        ToolbarRouterHelper(
            parentRouter = this,
            childBuilder = toolbarBuilder::build
        )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
