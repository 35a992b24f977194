/*
 * Reads the last saved push token and asks Firebase Messaging for the current one. It then saves
 * the new token and emits both values as a TokenState. Removal clears storage first and then
 * deletes the token at Firebase.
 */
package com.dorbefen.android.common.repository

import arrow.core.getOrElse
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.WriteValueCriterion
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

class PushTokenProviderImpl(
    private val pushTokenStorage: PushTokenStorage
) : PushTokenProvider {

    /**
     * The getter builds a new chain on each access and takes only the first stored value. An empty
     * option becomes a null old token, and a storage stream that ends with no value fails.
     */
    override val state get() = pushTokenStorage.read(ReadValueCriterion).firstOrError()
        .flatMap { it.getOrElse { null }.let(::getTokenSingle) }
        .flatMap { tokenState ->
            tokenState.newToken?.let { pushTokenStorage.write(WriteValueCriterion(it)) }
                .let { it ?: Completable.complete() }
                .andThen(Single.just(tokenState))
        }

    override fun removeToken(): Completable = Completable
        .defer { pushTokenStorage.clearAll().andThen(deleteTokenCompletable()).onErrorComplete() }


    private fun getTokenSingle(oldToken: String?): Single<TokenState> = Single.create<TokenState> { emitter ->
        if (emitter.isDisposed) {
            return@create
        }

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                // An unsuccessful task is left for the failure or cancel listener to report.
                if (it.isSuccessful) {
                    emitter.onSuccess(TokenState(it.result, oldToken))
                }
            }
            .addOnFailureListener {
                emitter.onError(it)
            }
            .addOnCanceledListener {
                emitter.onError(CancellationException("Token request was cancelled."))
            }

    }

    private fun deleteTokenCompletable() = Completable.create { emitter ->
        if (emitter.isDisposed) {
            return@create
        }

        FirebaseMessaging.getInstance().deleteToken()
            .addOnCompleteListener {
                // The isDisposed checks stop a listener from signalling once the emitter has
                // already finished.
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
            .addOnFailureListener {
                if (!emitter.isDisposed) {
                    emitter.onError(it)
                }
            }
            .addOnCanceledListener {
                if (!emitter.isDisposed) {
                    emitter.onError(CancellationException("Token deletion was cancelled."))
                }
            }
    }
}
