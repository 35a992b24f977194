/*
 * Fixes StorageV2's read and write criteria to key-based lookups of ValueT.
 */
package com.dorbefen.android.common.repository.storage

interface KeyValueStorage<KeyT, ValueT>:
    StorageV2<
        ReadByKeyCriterion<KeyT>,
        WriteByKeyCriterion<KeyT, ValueT>,
        ValueT
    >
