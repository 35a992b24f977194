/*
 * Signs users in through Amplify's hosted social web UI and also exposes sign-out and the current
 * signed-in state. logIn starts the web sign-in and at the same time listens on the activity
 * delegate for the redirect intent. It hands that intent to Amplify, and once a sign-in result
 * arrives it fetches tokens. state works out signed-in or signed-out from whether a single token
 * fetch succeeds.
 */
package com.dorbefen.android.common.amplify

import android.content.Intent
import com.amplifyframework.auth.result.AuthSignInResult
import com.dorbefen.android.common.oauth.FacebookAuthProvider
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.oauth.State
import com.dorbefen.android.common.oauth.cognito.CognitoHostedUiActivityDelegate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class AmplifyHostedUi(
    internal val amplifyService: AmplifyService,
    private val activityDelegate: CognitoHostedUiActivityDelegate
) : FacebookAuthProvider {

    /**
     * The two singles are merged. The filter drops the redirect string from activityObservable, so
     * only the AuthSignInResult leads to a token fetch, and firstElement ends the stream after the
     * first token. If the delegate completes without an intent, toSingle turns the empty Maybe
     * into an error and logIn fails.
     */
    override fun logIn(): Maybe<JwtData> =
        Single.merge(activityObservable().toSingle(), loginInternal())
            .toObservable()
            .filter { it is AuthSignInResult }
            .flatMapSingle { getTokens() }
            .firstElement()

    private fun loginInternal() = amplifyService.auth.signInWithSocialUI(activityDelegate.activity)

    fun getTokens(): Single<JwtData> = amplifyService.auth.fetchToken()

    /**
     * Registers a listener on the delegate for the lifetime of the subscription. Disposal clears
     * it by setting the delegate's listener to null.
     */
    private fun activityObservable() = Maybe.create<String> { emitter ->
        if (emitter.isDisposed) { return@create }

        val listener = object : CognitoHostedUiActivityDelegate.ResultListener {
            override fun onNewIntent(intent: Intent) {
                Timber.d("Result received: ${intent.data}")
                // The intent is passed to Amplify before the URI string is emitted.
                amplifyService.auth.handleSocialSignInResponse(intent)
                if (emitter.isDisposed.not()) {
                    emitter.onSuccess(intent.data.toString())
                }
            }

            override fun onCompleted() {
                if (emitter.isDisposed.not()) {
                    emitter.onComplete()
                }
            }
        }
        emitter.setCancellable {
            activityDelegate.setResultListener(null)
        }
        activityDelegate.setResultListener(listener)
    }

    override fun logOut(): Completable = amplifyService.auth.signOut()

    /**
     * A successful fetch gives SignedIn with the id token, and any fetch error becomes SignedOut.
     * It emits one value and does not track later changes.
     */
    override fun state(): Observable<State> =
        amplifyService.auth.fetchToken()
            .map<State> { State.SignedIn(it.idToken) }
            .onErrorReturnItem(State.SignedOut)
            .toObservable()
}
