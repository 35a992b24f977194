/*
 * Read criteria for one value class with use preset to ValueUse.ALL; the default filter keeps
 * every value.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value
import kotlin.reflect.KClass

data class ReadAll<T : Value>(
        override val type: KClass<T>,
        override val use: ValueUse = ValueUse.ALL,
        override val filter: ((T) -> Boolean) = { true }
) : ValueReadCriteria<T>()
