/*
 * Describes which values of a type to read: the type's KClass, a ValueUse, and a predicate. The
 * three subclasses name the read mode, and the companion factories capture the type through
 * reified generics.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value
import kotlin.reflect.KClass

sealed class ValueReadCriteria<T : Value> {

    open val use: ValueUse = ValueUse.ALL
    /**
     * By default the predicate keeps every value.
     */
    open val filter: (T) -> Boolean = { true }

    abstract val type: KClass<T>

    class ReadAll<T : Value>(
        override val type: KClass<T>,
        override val use: ValueUse = ValueUse.ALL,
        override val filter: (T) -> Boolean = { true }
    ) : ValueReadCriteria<T>()

    class ReadActive<T : Value>(
        override val type: KClass<T>,
        override val use: ValueUse = ValueUse.ALL,
        override val filter: (T) -> Boolean = { true }
    ) : ValueReadCriteria<T>()

    class ReadWaSearch<T : Value>(
        override val type: KClass<T>,
        override val use: ValueUse = ValueUse.ALL,
        override val filter: (T) -> Boolean = { true }
    ) : ValueReadCriteria<T>()

    companion object {

        inline fun <reified T : Value> readAll(): ReadAll<T> = ReadAll(T::class)

        inline fun <reified T : Value> readActive(): ReadActive<T> = ReadActive(T::class)

        // For example, readAllByIds<Skill>(listOf(1, 3)) keeps only values with id 1 or 3. An
        // empty ids list keeps nothing.
        inline fun <reified T : Value> readAllByIds(ids: List<Int>): ReadAll<T> = ReadAll(
            T::class,
            filter = { ids.contains(it.id) }
        )

        inline fun <reified T : Value> readActiveByIds(ids: List<Int>): ReadActive<T> = ReadActive(
            T::class,
            filter = { ids.contains(it.id) }
        )

        inline fun <reified T : Value> readWaSearch(): ReadWaSearch<T> = ReadWaSearch(T::class)
    }
}
