/*
 * Reads stored credentials as the AuthCredentials subtype the caller chooses, wrapped in Option so
 * that absence is a value.
 */
package com.dorbefen.android.worker.repository.user

import arrow.core.Option

import com.dorbefen.android.common.repository.auth.AuthCredentials

import io.reactivex.rxjava3.core.Single

interface AuthCredentialsRepository {

    fun <T : AuthCredentials> read(): Single<Option<T>>

}
