/*
 * Extension helpers for RxJava 3 streams: a true/false emptiness check, filtering by runtime type,
 * stripping one RuntimeException wrapper from an error, a deprecated blocking wait, and a delayed
 * side effect on subscription. In delayedDoOnSubscribe, subscribing starts a timer whose
 * disposable is held in one SerialDisposable, and the first item, error or dispose replaces it
 * with null, cancelling the timer before it fires.
 */
package com.dorbefen.android.common.extensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 * any() emits true at the first item and false if the source completes empty; an error is passed
 * on.
 */
fun <T : Any> Observable<T>.isNotEmpty(): Single<Boolean> = this.any(Functions.alwaysTrue())

inline fun <reified R : Any> Observable<*>.filterIsInstance(): Observable<R> = ofType(R::class.java)

/**
 * A Single is turned into a Maybe because a value of another type leaves nothing to emit.
 */
inline fun <reified R : Any> Single<*>.filterIsInstance(): Maybe<R> = toMaybe().ofType(R::class.java)

inline fun <reified R : Any> Maybe<*>.filterIsInstance(): Maybe<R> = ofType(R::class.java)

/**
 * Only one level is removed: RuntimeException(IOException) gives the IOException, while a
 * cause-less RuntimeException or any other Throwable is returned as is.
 */
fun Throwable.unwrap(): Throwable =
    if (this is RuntimeException) cause ?: this
    else this

@Deprecated(message = "use Completable.blockingAwait() directly", replaceWith = ReplaceWith("this.blockingAwait()"))
fun Completable.blockingGetOrThrow() {
        this.blockingAwait()
}

// Runs block once delayMillis have passed after subscription, unless an item or error arrives first.
inline fun <T : Any> Observable<T>.delayedDoOnSubscribe(
    delayMillis: Long = 100,
    completableTransformer: CompletableTransformer,
    crossinline block: () -> Unit
): Observable<T> {
    // Setting a new disposable on SerialDisposable disposes the one it held, so set(null) cancels
    // a timer that is still pending.
    val loadingStateDisposable = SerialDisposable()

    val delayedLoadingState = {
        loadingStateDisposable.set(
            Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .compose(completableTransformer)
                .subscribe { block() }
        )
    }

    return doOnSubscribe { delayedLoadingState() }
        .doOnNext { loadingStateDisposable.set(null) }
        .doOnError { loadingStateDisposable.set(null) }
        .doOnDispose { loadingStateDisposable.set(null) }
}
