/*
 * Declares the Cognito operations: password sign-in, sign-out, and fetching JWT tokens, either
 * from a given refresh token or from the signed-in session.
 */
package com.dorbefen.android.common.oauth.cognito

import com.dorbefen.android.common.oauth.JwtData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CognitoApiClient {

    fun login(email: String, password: String): Completable

    fun logout(): Completable

    fun getTokens(refreshToken: String? = null): Single<JwtData>
}
