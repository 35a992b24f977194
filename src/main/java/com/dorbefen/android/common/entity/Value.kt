/*
 * Sealed base of the id-and-name entities. Emptiness compares id to Int::class.empty(), and
 * idOrNull returns null when empty.
 */
package com.dorbefen.android.common.entity

import com.dorbefen.android.common.extensions.empty

sealed class Value {
    abstract val id: Int

    abstract val name: String

    fun isEmpty(): Boolean = this.id == Int::class.empty()

    fun isNotEmpty(): Boolean = !isEmpty()

    fun idOrNull(): Int? = if (isNotEmpty()) this.id else null
}
