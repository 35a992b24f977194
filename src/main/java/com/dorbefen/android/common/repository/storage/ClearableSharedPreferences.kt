/*
 * Wraps SharedPreferences, forwarding every preference call to it, and adds a clearAll that wipes
 * every key only when subscribed.
 */
package com.dorbefen.android.common.repository.storage

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Completable

class ClearableSharedPreferences(
    private val sharedPreferences: SharedPreferences
): SharedPreferences by sharedPreferences, Clearable {

    override fun clearAll(): Completable {
        return Completable.fromAction {
            sharedPreferences.edit().clear().commit()
        }
    }

}
