/*
 * Persists the flag that makes the next remote config fetch bypass its cache.
 */
package com.dorbefen.android.common.remoteconfig

interface RemoteConfigStorage {
    fun isForceUpdate(): Boolean
    fun setForceUpdate(value: Boolean)
}
