/*
 * Holds one optional value in a BehaviorRelay that starts as None. Readers get the latest value at
 * once and then every change; write stores Some(data) and clearAll resets the value to None.
 */
package com.dorbefen.android.common.repository.storage

import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class InMemSingleValueStorage<ValueT> : SingleValueStorage<ValueT> {

    private val relay = BehaviorRelay.createDefault<Option<ValueT>>(None)

    override fun read(criterion: ReadValueCriterion): Observable<Option<ValueT>> {
        // hide keeps callers from casting the stream back to the relay.
        return relay.hide()
    }

    override fun write(criterion: WriteValueCriterion<ValueT>): Completable {
        return Completable.fromAction { relay.accept(criterion.data.some()) }
    }

    override fun clearAll(): Completable {
        return Completable.fromAction { relay.accept(None) }
    }

}
