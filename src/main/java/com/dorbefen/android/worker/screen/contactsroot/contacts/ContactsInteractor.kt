/*
 * Holds contact data that is fixed at construction and pushes it to the presenter each time the
 * interactor becomes active, with no loading step. Dialer, email and back requests are forwarded
 * to the injected parent listener. Calling these methods before that injection throws
 * UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.ContactInfoModel
import javax.inject.Inject

class ContactsInteractor(
    private val contactInfo: ContactInfoModel
) : PresentableInteractor<
    ContactsView,
    ContactsPresenter,
    ContactsRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName(): String =
        "Job Details: Contact Details"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Data is sent only after super.didBecomeActive returns, so the presenter receives it once
        // the base activation has run.
        presenter.onDataLoaded(contactInfo)
    }

    fun openDialer(phone: String) {
        parentListener.openDialer(phone)
    }

    fun sendEmail(email: String) {
        parentListener.sendEmail(email)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun openDialer(phone: String)

        fun sendEmail(email: String)

        fun goBack()
    }
}
