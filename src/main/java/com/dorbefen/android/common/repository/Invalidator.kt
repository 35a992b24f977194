/*
 * Makes finite sources repeat: a wrapped source is subscribed again when a value passed to
 * invalidate matches its predicate. Every wrap listens to the same serialized relay, so one
 * invalidation can restart several sources.
 */
package com.dorbefen.android.common.repository

import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

open class Invalidator<T : Any> {

    private val notificationRelay: Relay<T> = PublishRelay.create<T>().toSerialized()

    fun invalidate(value: T) {
        notificationRelay.accept(value)
    }

    fun <V : Any> wrap(single: Single<V>, predicate: (T) -> Boolean = { true }): Observable<V> {
        return single.toObservable().repeatWhen { notificationRelay.filter(predicate) }
    }

    fun <V : Any> wrap(observable: Observable<V>, predicate: (T) -> Boolean = { true }): Observable<V> {
        return observable.repeatWhen { notificationRelay.filter(predicate) }
    }
}
