/*
 * Lets a class that owns a SharedPreferenceDelegates declare preferences by type alone. preference
 * picks the matching factory from the reified type, and the interface's default methods forward
 * hasKey and observe to the same instance.
 */
package com.dorbefen.android.common.preferences

import io.reactivex.rxjava3.core.Flowable
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import kotlin.reflect.full.isSubclassOf

interface WithSharedPreferenceDelegates {

    val sharedPreferenceDelegates: SharedPreferenceDelegates

    fun hasKey(property: KProperty0<*>): Boolean {
        return sharedPreferenceDelegates.hasKey(property)
    }

    fun <T : Any> observe(property: KProperty0<out T>): Flowable<T> {
        return sharedPreferenceDelegates.observe(property)
    }
}

/**
 * The final cast is unchecked and relies on each branch building a delegate for T's own type.
 */
inline fun <reified T : Any> WithSharedPreferenceDelegates.preference(
  key: String? = null,
  defaultValue: T
): SharedPreferenceDelegates.SharedPreferenceProperty<T> {
  // Dispatch compares the exact KClass of T, so T must be one of these types as written; any other
  // type that is not an enum throws.
  return when (T::class) {
    Boolean::class -> (sharedPreferenceDelegates.booleanPref(
      key,
      defaultValue = defaultValue as Boolean
    ))
    Float::class -> sharedPreferenceDelegates.floatPref(
      key,
      defaultValue = defaultValue as Float
    )
    Int::class -> sharedPreferenceDelegates.intPref(
      key,
      defaultValue = defaultValue as Int
    )
    Long::class -> sharedPreferenceDelegates.longPref(
      key,
      defaultValue = defaultValue as Long
    )
    String::class -> sharedPreferenceDelegates.stringPref(
      key,
      defaultValue = defaultValue as String
    )
    // Only the raw Set type is checked; an unchecked cast takes the elements to be strings.
    Set::class -> sharedPreferenceDelegates.stringSetPref(
      key,
      defaultValue = defaultValue as Set<String>
    )
    else -> if (T::class.isSubclassOf(Enum::class)) {
      // Any enum class reaches here, and its KClass is passed on so the constants can be looked up
      // by name.
      sharedPreferenceDelegates.internalEnumPref(
        T::class as KClass<Enum<*>>,
        key,
        defaultValue = defaultValue as Enum<*>
      )
    } else {
      throw IllegalArgumentException("No delegate for ${T::class} is found")
    }
  } as SharedPreferenceDelegates.SharedPreferenceProperty<T>
}

/**
 * The form callers use without a key: preference(true) keys the value by the property name.
 */
inline fun <reified T : Any> WithSharedPreferenceDelegates.preference(defaultValue: T): SharedPreferenceDelegates.SharedPreferenceProperty<T> =
  preference(null, defaultValue)
