/*
 * Fulfils the resend request through the worker service API, exposing only whether the call
 * succeeded.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository

import com.dorbefen.android.common.network.services.WorkerServiceApi

import io.reactivex.rxjava3.core.Completable

class ConfirmEmailRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi
) : ConfirmEmailRepository {
    override fun requestResendConfirmation(personId: String): Completable {
        // ignoreElement drops the API's single value, while an error from the call still reaches
        // subscribers.
        return workerServiceApi.requestResendEmailConfirmation(personId)
            .ignoreElement()
    }
}
