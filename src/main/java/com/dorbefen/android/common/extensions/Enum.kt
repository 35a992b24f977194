/*
 * Converts enum constant names into values without throwing, falling back to a default, to null or
 * to an empty list, and builds EnumSets of an enum type.
 */
package com.dorbefen.android.common.extensions

import java.util.EnumSet

/**
 * Matching is by exact, case-sensitive constant name, and a null name fails requireNotNull and is
 * caught the same way as an unknown name.
 */
inline fun <reified T : Enum<T>> enumValueOrDefault(name: String?, def: T): T = try {
    enumValueOf(requireNotNull(name))
} catch (e: Exception) {
    def
}

inline fun <reified T : Enum<T>> enumValueOrNull(name: String?): T? = try {
    enumValueOf(requireNotNull(name))
} catch (e: Exception) {
    null
}

inline fun <reified T : Enum<T>> enumList(list: List<String>?): List<T> {
    return list?.mapNotNull { name ->
        enumValueOrNull<T>(name)
    } ?: emptyList()
}

inline fun <reified T : Enum<T>> enumSetOf(): EnumSet<T> {
    return EnumSet.noneOf(T::class.java)
}

fun <T : Enum<T>> enumSetOf(element: T): EnumSet<T> {
    return EnumSet.of(element)
}

fun <T : Enum<T>> enumSetOf(element: T, vararg elements: T): EnumSet<T> {
    return EnumSet.of(element, *elements)
}

inline fun <reified T : Enum<T>> EnumSet<T>.isFull(): Boolean {
    // Uses set equality, so this is true only when every constant of T is present.
    return this == enumValues<T>().toSet()
}
