/*
 * Handles actions raised by the child contacts screen through the inner Listener: dialing a phone,
 * sending an email and going back. Dialing and email prefer an installed app, started through the
 * injected RequestStarter. When no such app is available, the text is copied to the clipboard and
 * the presenter shows a localized confirmation. The injected fields must be set before any
 * Listener method runs.
 */
package com.dorbefen.android.worker.screen.contactsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.AppAvailability
import com.dorbefen.android.common.core.android.Clipboard
import com.dorbefen.android.common.core.android.starting.DialPhoneActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.android.starting.SendEmailActivityRequest
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsInteractor

import javax.inject.Inject

import timber.log.Timber

class ContactsRootInteractor : PresentableInteractor<ContactsRootView, ContactsRootPresenter, ContactsRootRouter>() {

    @Inject
    lateinit var appAvailability: AppAvailability

    @Inject
    lateinit var clipbord: Clipboard

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : ContactsInteractor.ParentListener {
        /**
         * Example: with no dialer available, openDialer("123") puts "123" on the clipboard and
         * shows the copied message instead of starting a call.
         */
        override fun openDialer(phone: String) {
            when {
                appAvailability.isDialerAvailable() -> requestStarter.startRequest(DialPhoneActivityRequest(phone))
                else -> copyToClipboard(phone)
            }
        }

        override fun sendEmail(email: String) {
            when {
                // The request is given empty strings for the remaining two arguments.
                appAvailability.isEmailAppAvailable() -> requestStarter.startRequest(SendEmailActivityRequest(email, "", ""))
                else -> {
                    copyToClipboard(email)
                    // Only the email fallback logs a warning; the phone fallback is silent.
                    Timber.w("User with email $email doesn't have email app.")
                }
            }
        }

        private fun copyToClipboard(text: String) {
            clipbord.setText(text)
            presenter.showMessage(localizationManager.getString(R.string.shared_copiedToClipboard))
        }

        override fun goBack() {
            // Finishing is sent as a request through RequestStarter, the same path used for
            // dialing and email.
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

    }
}
