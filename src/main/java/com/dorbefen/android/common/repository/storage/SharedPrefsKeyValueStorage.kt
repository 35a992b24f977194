/*
 * Stores values in SharedPreferences as JSON strings, one entry per key, with callers supplying
 * how a key becomes a preference name and which class decodes it. read emits the current value and
 * then emits again on each matching change until cancelled, while write and clearAll commit
 * synchronously when subscribed.
 */
package com.dorbefen.android.common.repository.storage

import android.content.SharedPreferences
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SharedPrefsKeyValueStorage<KeyT, ValueT>(private val sharedPreferences: SharedPreferences,
                                               private val serializer: Gson,
                                               private val createKey: (KeyT) -> String,
                                               private val getValueClass: (KeyT) -> Class<*>,
                                               private val encryptKey: (String) -> String = { it }
) : KeyValueStorage<KeyT, ValueT> {

    // SharedPreferences holds its change listeners only weakly, so this set keeps each one
    // strongly referenced until its subscription is cancelled.
    private val preferenceListeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun read(criterion: ReadByKeyCriterion<KeyT>): Observable<Option<ValueT>> =
            Observable.create { emitter ->
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                    if (key == encryptKey(createKey(criterion.key))) {
                        emitter.onNext(readValue(criterion.key))
                    }
                }
                preferenceListeners.add(listener)
                // Registering before the first emit means a change that lands just after that read
                // is still delivered.
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
                emitter.setCancellable {
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                    preferenceListeners.remove(listener)
                }
                emitter.onNext(readValue(criterion.key))
            }

    // A missing or empty string gives None, and JSON "null" also ends as None because Gson returns
    // null for it.
    private fun readValue(key: KeyT): Option<ValueT> =
            sharedPreferences.getString(createKey(key), "").orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?.let { serializer.fromJson<ValueT>(it, TypeToken.get(getValueClass(key)).type).toOption() }
                    ?: None

    override fun write(criterion: WriteByKeyCriterion<KeyT, ValueT>): Completable =
            Completable.fromAction {
                val value = serializer.toJson(criterion.data)
                sharedPreferences.edit()
                        .putString(createKey(criterion.key), value)
                        .commit()
            }

    override fun clearAll(): Completable =
            Completable.fromAction {
                val editor = sharedPreferences.edit()
                // Every key in the preferences file is removed, not only keys this storage wrote,
                // and all removals go into one commit.
                for (key in sharedPreferences.all.keys) {
                    editor.remove(key)
                }
                editor.commit()
            }
}
