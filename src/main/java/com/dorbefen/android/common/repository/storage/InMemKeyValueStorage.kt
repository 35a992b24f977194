/*
 * Keeps values in a thread-safe in-memory map and turns each keyed read into a live stream. read
 * registers a listener, and write and clearAll call every listener with the changed key, so
 * streams for that key re-emit its current value. The map and the listener set are shared by all
 * subscriptions.
 */
package com.dorbefen.android.common.repository.storage

import arrow.core.Option
import arrow.core.toOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class InMemKeyValueStorage<KeyT, ValueT>(
    val notifyOnClearAll: Boolean = true): KeyValueStorage<KeyT, ValueT> {

    private val cache: MutableMap<KeyT, ValueT> = ConcurrentHashMap()
    private val listeners: MutableSet<(KeyT) -> Unit> = Collections.newSetFromMap(ConcurrentHashMap())

    override fun read(criterion: ReadByKeyCriterion<KeyT>): Observable<Option<ValueT>> {
        return Observable.create<Option<ValueT>> { emitter ->

            val listener: (KeyT) -> Unit = {
                if (!emitter.isDisposed && it == criterion.key) {
                    emitter.onNext(readCachedValue(criterion.key))
                }
            }

            // Removes the listener when the subscription ends, so the shared set holds only active
            // readers.
            emitter.setCancellable {
                listeners.remove(listener)
            }

            listeners.add(listener)

            // The listener is added before this first emission, so a write landing in between is
            // seen twice at worst and never missed.
            if (!emitter.isDisposed) {
                emitter.onNext(readCachedValue(criterion.key))
            }
        }
    }

    private fun readCachedValue(key: KeyT): Option<ValueT> {
        return cache[key].toOption()
    }

    override fun write(criterion: WriteByKeyCriterion<KeyT, ValueT>): Completable {
        return Completable.fromAction {
            cache[criterion.key] = criterion.data
            listeners.forEach { it.invoke(criterion.key) }
        }
    }

    override fun clearAll(): Completable {
        return Completable.fromAction {
            // Keys are copied before clearing so the listeners can be told which entries went;
            // each matching reader then re-reads and gets None.
            val clearedKeys = cache.keys.toSet()
            cache.clear()

            if (notifyOnClearAll) {
                clearedKeys.forEach { key ->
                    listeners.forEach { it.invoke(key) }
                }
            }
        }
    }

}
