/*
 * Reactive wrapper over Amplify's auth operations for the clients in this package: password
 * sign-in, hosted social sign-in, passing the social redirect back, fetching tokens and signing
 * out. AmplifyHostedUi calls handleSocialSignInResponse with the redirect intent while
 * signInWithSocialUI is still pending.
 */
package com.dorbefen.android.common.amplify

import android.app.Activity
import android.content.Intent
import com.amplifyframework.auth.result.AuthSignInResult
import com.dorbefen.android.common.oauth.JwtData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface Auth {
    fun signIn(email: String, password: String): Completable
    fun signInWithSocialUI(activity: Activity): Single<AuthSignInResult>
    fun handleSocialSignInResponse(intent: Intent)
    fun fetchToken(): Single<JwtData>
    fun signOut(): Completable
}
