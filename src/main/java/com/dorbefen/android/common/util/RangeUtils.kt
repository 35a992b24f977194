/*
 * Converts an IntRange into its two endpoints only, not every value in between, either as Ints or,
 * typed, as Floats.
 */
package com.dorbefen.android.common.util

fun IntRange.list(): List<Int> {
    return listOf(start, endInclusive)
}

/**
 * Only Float is supported: 1..5 gives [1.0f, 5.0f]; any other T throws IllegalArgumentException.
 */
inline fun <reified T> IntRange.listTyped(): List<T> {
    return when (T::class) {
        Float::class -> listOf(start.toFloat(), endInclusive.toFloat()) as List<T>
        else -> throw IllegalArgumentException("Type ${T::class} not supported")
    }
}
