/*
 * Wraps one value to write, with no key or type.
 */
package com.dorbefen.android.common.repository.storage

data class WriteValueCriterion<ValueT>(val data: ValueT)
