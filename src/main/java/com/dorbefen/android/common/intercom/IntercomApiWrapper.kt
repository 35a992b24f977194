/*
 * Declares the Intercom messenger screens and the account actions, with Rx types for asynchronous
 * results.
 */
package com.dorbefen.android.common.intercom

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface IntercomApiWrapper {

    fun showMessenger()

    fun showMessenger(message: String)

    /**
     * Completes once Intercom confirms the email-preference update and errors otherwise.
     */
    fun setUnsubscribedFromEmails(unsubscribedFromEmails: Boolean): Completable

    /**
     * Observes the change in unread conversations count
     */
    fun observeUnreadConversationsCountChanges(): Observable<Int>
}
