/*
 * Stores at most one value per Class by delegating to an InMemKeyValueStorage keyed on the class
 * object, so reads, writes and change notifications follow that storage's rules.
 */
package com.dorbefen.android.common.repository.storage

import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class InMemTypeValueStorage : TypeValueStorage {

    private val storage: InMemKeyValueStorage<Class<*>, Any> = InMemKeyValueStorage()

    override fun read(criterion: ReadTypeValueCriterion<out Any>): Observable<Option<Any>> {
        // The cast widens the class key to Class<Any> to fit the inner storage's key type; the
        // value comes back untyped, as Any.
        @Suppress("UNCHECKED_CAST")
        return storage.read(
            criterion = ReadByKeyCriterion(
                key = criterion.clazz as Class<Any>,
            )
        )
    }

    override fun write(criterion: WriteTypeValueCriterion<out Any>): Completable {
        @Suppress("UNCHECKED_CAST")
        return storage.write(
            criterion = WriteByKeyCriterion(
                key = criterion.clazz as Class<Any>,
                data = criterion.data,
            )
        )
    }

    override fun clearAll(): Completable {
        return storage.clearAll()
    }

}
