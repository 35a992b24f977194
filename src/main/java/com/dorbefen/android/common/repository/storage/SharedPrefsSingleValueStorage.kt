/*
 * Holds one JSON-encoded value under a single SharedPreferences name, which defaults to KEY_VALUE,
 * and decodes it through a TypeToken so that generic types keep their type parameters. read emits
 * the current value at once and again on every change to that name until cancelled, while write
 * and clearAll run a synchronous commit when subscribed.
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

class SharedPrefsSingleValueStorage<ValueT>(
    private val sharedPreferences: SharedPreferences,
    private val serializer: Gson,
    private val typeToken: TypeToken<ValueT>,
    private val storedKey: String = KEY_VALUE
) : SingleValueStorage<ValueT> {

    /**
     * Convenience form for plain classes, which wraps the class in a TypeToken.
     */
    constructor(sharedPreferences: SharedPreferences, serializer: Gson, clazz: Class<ValueT>, storedKey: String = KEY_VALUE) : this(
        sharedPreferences, serializer, TypeToken.get(clazz), storedKey)

    /**
     * Keeps listeners strongly reachable while subscribed, since SharedPreferences references them
     * only weakly.
     */
    private val preferenceListeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun read(criterion: ReadValueCriterion): Observable<Option<ValueT>> =
        Observable.create { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == storedKey) {
                    emitter.onNext(readValue())
                }
            }
            preferenceListeners.add(listener)
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                preferenceListeners.remove(listener)
            }
            emitter.onNext(readValue())
        }

    /**
     * An absent or empty string gives None, as does JSON that Gson decodes to null.
     */
    private fun readValue(): Option<ValueT> =
        sharedPreferences.getString(storedKey, "").orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { serializer.fromJson<ValueT>(it, typeToken.type).toOption() }
            ?: None

    override fun write(criterion: WriteValueCriterion<ValueT>): Completable =
        Completable.fromAction {
            val value = serializer.toJson(criterion.data)
            sharedPreferences.edit()
                .putString(storedKey, value)
                .commit()
        }

    /**
     * Only this storage's own preference is removed, so other entries in the same file survive,
     * unlike with the keyed storage.
     */
    override fun clearAll(): Completable =
        Completable.fromAction {
            sharedPreferences.edit()
                .remove(storedKey)
                .commit()
        }

    companion object {

        private const val KEY_VALUE = "KEY_VALUE"
    }
}
