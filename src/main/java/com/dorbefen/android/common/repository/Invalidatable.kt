/*
 * Adds Rx extensions that tie streams to an Invalidator. A completed write passes a value to
 * invalidate, and reads are handed to the invalidator's wrap together with a filter on those
 * values.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface Invalidatable<T : Any> {

    val invalidator: Invalidator<T>

    fun Completable.invalidate(value: T): Completable {
        // doOnComplete runs only on success, so a failed write invalidates nothing.
        return doOnComplete { invalidator.invalidate(value) }
    }

    fun Single<*>.invalidate(value: T): Completable {
        return ignoreElement().invalidate(value)
    }

    /**
     * The default predicate accepts every invalidated value.
     */
    fun <V : Any> Observable<V>.repeated(predicate: (T) -> Boolean = { true }): Observable<V> {
        return invalidator.wrap(this, predicate)
    }

    fun <V : Any> Single<V>.repeated(predicate: (T) -> Boolean = { true }): Observable<V> {
        return invalidator.wrap(this, predicate)
    }
}
