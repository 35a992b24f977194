/*
 * Pairs a key with the value to write under it.
 */
package com.dorbefen.android.common.repository.storage

data class WriteByKeyCriterion<KeyT, ValueT>(val key: KeyT, val data: ValueT)
