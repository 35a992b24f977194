package com.dorbefen.android.common.util

import kotlin.reflect.KProperty

/**
 * Reads a property from a map under the property's name, like a plain map delegate, but a missing
 * key gives an empty string instead of throwing NoSuchElementException.
 */
class SafeMapDelegate(private val map: Map<String, String>) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String = map[property.name].orEmpty()
}
