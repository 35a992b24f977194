/*
 * Gives typed access to remotely supplied configuration values and adds refresh, default loading
 * and prefix key lookup. Implementations also handle push notifications as processors.
 */
package com.dorbefen.android.common.remoteconfig

import com.dorbefen.android.common.push.PushProcessor

import io.reactivex.rxjava3.core.Completable

interface ApplicationRemoteConfig : PushProcessor {
    fun getString(name: String): String?
    fun getBoolean(name: String): Boolean?
    fun getLong(name: String): Long?
    fun getDouble(name: String): Double?
    fun getInt(name: String): Int?
    fun getList(name: String): List<String>?

    fun update(): Completable

    fun setDefaults()

    fun findKeys(keyPrefix: String) : Set<String>
}
