package com.dorbefen.android.worker.screen.contactsroot

import com.dorbefen.android.common.core.Presenter

/**
 * Sets the view's message; nothing happens while no view is attached.
 */
class ContactsRootPresenter : Presenter<ContactsRootView>() {
    fun showMessage(message: String) {
        view?.message = message
    }
}
