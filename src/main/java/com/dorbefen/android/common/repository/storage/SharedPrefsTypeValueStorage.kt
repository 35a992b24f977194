/*
 * Adapts the keyed preference storage so that a value's class is its key: the class's simple name
 * names the preference, and the class itself drives JSON decoding.
 */
package com.dorbefen.android.common.repository.storage

import android.content.SharedPreferences
import arrow.core.Option
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SharedPrefsTypeValueStorage(sharedPreferences: SharedPreferences,
                               serializer: Gson,
                               encryptKey: (String) -> String = { it }
) : TypeValueStorage {

    // Values are keyed by their class, stored under the class's simple name
    private val storage = SharedPrefsKeyValueStorage<Class<out Any>, Any>(
            sharedPreferences,
            serializer,
            { clazz -> clazz.simpleName },
            { clazz -> clazz },
            encryptKey = encryptKey)

    // Two classes that share a simple name, such as classes in different packages, read and write
    // the same entry.
    override fun read(criterion: ReadTypeValueCriterion<out Any>): Observable<Option<Any>> =
            storage.read(ReadByKeyCriterion(criterion.clazz))

    override fun write(criterion: WriteTypeValueCriterion<out Any>): Completable =
            storage.write(WriteByKeyCriterion(criterion.clazz, criterion.data))

    // Delegates to the keyed storage, which removes every entry in the preferences file.
    override fun clearAll(): Completable =
            storage.clearAll()
}
