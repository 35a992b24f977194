/*
 * Stores the force-update flag in private shared preferences, so it survives restarts between a
 * push and the next fetch.
 */
package com.dorbefen.android.common.remoteconfig

import android.content.Context
import android.content.SharedPreferences

class RemoteConfigPrefStorage(
    val context: Context
) : RemoteConfigStorage {

    companion object {
        private const val REMOTE_CONFIG_PREF_NAME = "remote_config_preferences"
        private const val IS_FORCE_UPDATE = "is_force_update"
    }

    private val prefStorage: SharedPreferences =
        context.getSharedPreferences(REMOTE_CONFIG_PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A flag that has never been written reads as false.
     */
    override fun isForceUpdate(): Boolean =
        prefStorage.getBoolean(IS_FORCE_UPDATE, false)

    /**
     * apply() writes to disk asynchronously, but the new value can be read from the same
     * preferences at once.
     */
    override fun setForceUpdate(value: Boolean) =
        prefStorage.edit().putBoolean(IS_FORCE_UPDATE, value).apply()
}
