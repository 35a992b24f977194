/*
 * Routes the contacts root screen and keeps the child contacts screen attached for as long as this
 * router is attached. The helper builds the child with ContactsBuilder.build on attach and removes
 * it on detach.
 */
package com.dorbefen.android.worker.screen.contactsroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsBuilder
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsView

class ContactsRootRouter(
    view: ContactsRootView,
    interactor: ContactsRootInteractor,
    component: ContactsRootBuilder.Component,
    contactsBuilder: ContactsBuilder
) : ViewRouter<ContactsRootView, ContactsRootRouter, ContactsRootInteractor, ContactsRootBuilder.Component>(view, interactor, component) {

    private val contactsRouterHelper: StaticRouterHelper<ContactsRootView, ContactsView> =
        StaticRouterHelper(this, contactsBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The child is attached only after the superclass's own attach step.
        contactsRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The child is detached after the superclass's detach step.
        contactsRouterHelper.detach()
    }
}
