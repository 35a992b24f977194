/*
 * Single-value read criteria matching one value class and one id.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value
import kotlin.reflect.KClass

data class ReadById<T : Value>(
        override val type: KClass<T>,
        val id: Int
) : SingleValueReadCriteria<T>() {
    /**
     * Same match as a list query: a ReadAll keeping values whose id equals id.
     */
    fun toListCriteria(): ReadAll<T> = ReadAll(type) { it.id == id }
}
