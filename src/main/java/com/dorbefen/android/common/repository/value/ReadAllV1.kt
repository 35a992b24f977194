/*
 * Read criteria that wraps a ValueObjectsInput, as part of the ValueReadV1Criteria family.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.type.ValueObjectsInput

data class ReadAllV1(override val input: ValueObjectsInput) :
        ValueReadV1Criteria()
