/*
 * wraps a key-value store of value lists keyed by CacheKey.
 */
package com.dorbefen.android.common.repository.value.datasource

import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.repository.storage.KeyValueStorage
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource.CacheKey

/**
 * every KeyValueStorage member is delegated to the wrapped storage.
 */
class ValueListStorage(storage: KeyValueStorage<CacheKey, List<Value>>) :
    KeyValueStorage<CacheKey, List<Value>> by storage
