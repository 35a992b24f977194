/*
 * Wraps the ValueObjectsInput that ValueListV1RepositoryImpl sends with ValuesQuery, and readAll
 * is its only factory.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.type.ValueObjectsInput

sealed class ValueReadV1Criteria {

    abstract val input: ValueObjectsInput

    class ReadAllV1(
        override val input: ValueObjectsInput
    ) : ValueReadV1Criteria()

    companion object {

        fun readAll(input: ValueObjectsInput): ReadAllV1 = ReadAllV1(input)
    }
}
