/*
 * Contract for reading the current push token state and for removing the token.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PushTokenProvider {

    val state: Single<TokenState>

    fun removeToken(): Completable

    companion object {
        const val CURRENT_TOKEN = "CURRENT_TOKEN"
    }
}
