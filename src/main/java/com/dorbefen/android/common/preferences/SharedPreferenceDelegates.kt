/*
 * Turns typed Kotlin properties into reads and writes of one SharedPreferences instance, keyed by
 * an explicit key or else by the property's name. Each factory returns an anonymous BaseDelegate
 * that goes straight to the store on every get and set, caching nothing. observe and hasKey use
 * reflection to reach a property's delegate and recover its key, then listen to or query the
 * store.
 */
package com.dorbefen.android.common.preferences

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.jvm.isAccessible

class SharedPreferenceDelegates(val sharedPreferences: SharedPreferences) {
    /**
     * SharedPreferences holds registered change listeners only weakly, so this set holds the
     * strong reference that keeps each observe listener alive until its subscription is cancelled.
     */
    private val preferenceListeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * A null key means the property name is used, so "var darkMode by booleanPref()" reads and
     * writes key darkMode; every delegate below follows this rule.
     */
    fun booleanPref(key: String? = null, defaultValue: Boolean = false): SharedPreferenceProperty<Boolean> {
        return object : BaseDelegate<Boolean>(key) {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
                return sharedPreferences.getBoolean(key ?: property.name, defaultValue)
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
                // apply() updates the in-memory store at once and writes to disk in the
                // background, so a read right after a set sees the new value.
                with(sharedPreferences.edit()) { putBoolean(key ?: property.name, value).apply() }
            }
        }
    }

    fun floatPref(key: String? = null, defaultValue: Float = 0f): SharedPreferenceProperty<Float> {
        return object : BaseDelegate<Float>(key) {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Float {
                return sharedPreferences.getFloat(key ?: property.name, defaultValue)
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
                with(sharedPreferences.edit()) { putFloat(key ?: property.name, value).apply() }
            }
        }
    }

    fun intPref(key: String? = null, defaultValue: Int = 0): SharedPreferenceProperty<Int> {
        return object : BaseDelegate<Int>(key) {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
                return sharedPreferences.getInt(key ?: property.name, defaultValue)
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
                with(sharedPreferences.edit()) { putInt(key ?: property.name, value).apply() }
            }
        }
    }

    fun longPref(key: String? = null, defaultValue: Long = 0): SharedPreferenceProperty<Long> {
        return object : BaseDelegate<Long>(key) {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
                return sharedPreferences.getLong(key ?: property.name, defaultValue)
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
                with(sharedPreferences.edit()) { putLong(key ?: property.name, value).apply() }
            }
        }
    }

    fun stringPref(key: String? = null, defaultValue: String? = null): SharedPreferenceProperty<String?> {
        return object : BaseDelegate<String?>(key) {
            override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
                return sharedPreferences.getString(key ?: property.name, defaultValue)
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
                // Passing null to putString removes the key, so a later read returns defaultValue
                // again.
                with(sharedPreferences.edit()) { putString(key ?: property.name, value).apply() }
            }
        }
    }

    fun stringSetPref(key: String? = null, defaultValue: Set<String> = mutableSetOf()): SharedPreferenceProperty<Set<String>?> {
        return object : BaseDelegate<Set<String>?>(key) {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Set<String>? {
                return sharedPreferences.getStringSet(key ?: property.name, defaultValue)
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>?) {
                with(sharedPreferences.edit()) { putStringSet(key ?: property.name, value).apply() }
            }
        }
    }

    inline fun <reified T: Enum<*>> enumPref(key: String? = null, defaultValue: T): SharedPreferenceProperty<T> {
        return internalEnumPref(T::class, key, defaultValue)
    }

    // Enum values are stored by name; unknown names fall back to the default.
    fun <T: Enum<*>> internalEnumPref(kclass: KClass<T>, key: String? = null, defaultValue: T): SharedPreferenceProperty<T> {
        return object : BaseDelegate<T>(key) {
            val values = kclass.java.enumConstants

            override fun getValue(thisRef: Any?, property: KProperty<*>): T {
                // With constants RED and GREEN, a stored "GREEN" yields GREEN; a stored "BLUE"
                // matches nothing and, like an absent key, yields defaultValue.
                return values?.find { it.name == sharedPreferences.getString(key ?: property.name, defaultValue.name) }
                        ?: defaultValue
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                // Only the name is stored, so renaming a constant sends previously stored values
                // to the default on read.
                with(sharedPreferences.edit()) { putString(key ?: property.name, value.name).apply() }
            }
        }
    }

    // Emits the current value (if non-null) followed by every change of the backing key.
    fun <T : Any> observe(property: KProperty0<T>): Flowable<T> {
        // Lets getDelegate reach a private delegate field; a property that is not delegated gives
        // null and ends in the exception below.
        property.isAccessible = true
        val baseDelegate = property.getDelegate()
        if (baseDelegate is BaseDelegate<*>) {
            return Flowable.create<T>({ emitter ->
                val prefKey = baseDelegate.key ?: property.name
                // Emits through property.get(), so each item passes through the delegate's default
                // and enum mapping.
                val handler = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    if (key == prefKey) {
                        emitter.onNext(property.get())
                    }
                }
                synchronized(preferenceListeners) { preferenceListeners.add(handler) }
                sharedPreferences.registerOnSharedPreferenceChangeListener(handler)
                // Disposing unregisters the listener and drops it from the set, releasing its last
                // strong reference.
                emitter.setCancellable {
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(handler)
                    synchronized(preferenceListeners) { preferenceListeners.remove(handler) }
                }
            }, BackpressureStrategy.LATEST).run {
                // The starting value is read here, once per observe call, not on each subscribe; a
                // null value is skipped and the stream then waits for the first change.
                property.get()?.let {
                    startWithItem(it)
                } ?: this
            }
        }
        throw IllegalStateException("Can't observe property ${property.name}")
    }

    /**
     * True only when the store holds the key itself, so a property still returning its default
     * gives false; properties not built by these factories also give false instead of throwing.
     */
    fun hasKey(property: KProperty0<*>): Boolean {
        property.isAccessible = true
        val baseDelegate = property.getDelegate()
        if (baseDelegate is BaseDelegate<*>) {
            val prefKey = baseDelegate.key ?: property.name
            return sharedPreferences.contains(prefKey)
        }
        return false
    }

    /**
     * A null key makes observe and hasKey fall back to the property name as well.
     */
    internal abstract class BaseDelegate<T>(val key: String?) : SharedPreferenceProperty<T>
    interface SharedPreferenceProperty<T> : ReadWriteProperty<Any?, T>
}
