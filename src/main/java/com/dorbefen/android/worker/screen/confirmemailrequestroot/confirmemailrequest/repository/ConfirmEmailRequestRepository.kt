/*
 * Contract for confirming an email address, by a full URL or by person id and token.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository

import io.reactivex.rxjava3.core.Completable

interface ConfirmEmailRequestRepository {

    fun confirmEmail(url: String): Completable

    fun confirmEmail(person: String, token: String): Completable
}
