/*
 * Carries the single key that a key-value read looks up.
 */
package com.dorbefen.android.common.repository.storage

data class ReadByKeyCriterion<KeyT>(
    val key: KeyT,
)
