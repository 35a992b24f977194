/*
 * Read criteria for one value class, preset to ValueUse.WA_SEARCH_CRITERIA; the default filter
 * accepts every value.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value
import kotlin.reflect.KClass

data class ReadWaSearch<T : Value>(
        override val type: KClass<T>,
        override val use: ValueUse = ValueUse.WA_SEARCH_CRITERIA,
        override val filter: ((T) -> Boolean) = { true }
) : ValueReadCriteria<T>()
