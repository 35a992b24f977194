/*
 * Contract for asking that a person's confirmation email be sent again, reporting only completion
 * or failure.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository

import io.reactivex.rxjava3.core.Completable

interface ConfirmEmailRepository {
    fun requestResendConfirmation(personId: String): Completable
}
