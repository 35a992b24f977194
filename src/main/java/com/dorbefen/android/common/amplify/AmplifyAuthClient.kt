/*
 * Adapts the CognitoApiClient contract to Amplify by passing each call straight through to
 * amplifyService.auth: login goes to signIn, logout to signOut, and token requests to fetchToken.
 */
package com.dorbefen.android.common.amplify

import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AmplifyAuthClient(private val amplifyService: AmplifyService) : CognitoApiClient {

    override fun login(email: String, password: String): Completable {
        return amplifyService.auth.signIn(email, password)
    }

    override fun logout(): Completable {
        return amplifyService.auth.signOut()
    }

    /**
     * The refreshToken argument is not passed on; tokens come from Amplify's fetchToken alone.
     */
    override fun getTokens(refreshToken: String?): Single<JwtData> {
        return amplifyService.auth.fetchToken()
    }
}
