/*
 * Read criteria for one value class, preset to ValueUse.ACTIVE; the default filter accepts every
 * value.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value
import kotlin.reflect.KClass

data class ReadActive<T : Value>(
        override val type: KClass<T>,
        override val use: ValueUse = ValueUse.ACTIVE,
        override val filter: ((T) -> Boolean) = { true }
) : ValueReadCriteria<T>()
