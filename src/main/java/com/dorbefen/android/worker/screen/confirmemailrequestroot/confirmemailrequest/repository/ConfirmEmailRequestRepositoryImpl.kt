/*
 * Implements the confirmation contract by passing each call unchanged to the Retrofit service, so
 * callers receive that service's Completable directly.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository

import io.reactivex.rxjava3.core.Completable

class ConfirmEmailRequestRepositoryImpl(
    private val confirmEmailRequestServiceApi: ConfirmEmailRequestServiceApi
) : ConfirmEmailRequestRepository {

    override fun confirmEmail(url: String): Completable = confirmEmailRequestServiceApi.confirmEmail(url)

    override fun confirmEmail(person: String, token: String): Completable =
        confirmEmailRequestServiceApi.confirmEmail(person, token)

}
