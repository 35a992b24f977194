// Stand-in for Amplify's Rx bindings (com.amplifyframework:rxbindings), not the real library.
// The bindings keep the field names AmplifyService re-points by reflection: "delegate" and "hub".
package com.amplifyframework.rx

import android.app.Activity
import android.content.Intent
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubCategory
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

object RxAmplify {

    @JvmField
    val Auth: RxAuthCategoryBehavior = RxAuthBinding(Amplify.Auth)

    @JvmField
    val Hub: RxHubBinding = RxHubBinding(Amplify.Hub)
}

interface RxAuthCategoryBehavior {

    fun fetchAuthSession(): Single<AuthSession>

    fun signIn(username: String, password: String): Single<AuthSignInResult>

    fun signInWithSocialWebUI(
        provider: AuthProvider,
        callingActivity: Activity,
        options: AuthWebUISignInOptions
    ): Single<AuthSignInResult>

    fun handleWebUISignInResponse(intent: Intent?)

    fun signOut(): Completable
}

/**
 * Each call runs on the Auth category when subscribed.
 */
class RxAuthBinding internal constructor(private var delegate: AuthCategory) : RxAuthCategoryBehavior {

    override fun fetchAuthSession(): Single<AuthSession> = Single.fromCallable { delegate.fetchAuthSession() }

    override fun signIn(username: String, password: String): Single<AuthSignInResult> =
        Single.fromCallable { delegate.signIn(username, password) }

    /**
     * The delegate's call is blocking, so subscribing holds its thread until the redirect comes or
     * five minutes pass, whereas Amplify's binding wraps an asynchronous callback.
     */
    override fun signInWithSocialWebUI(
        provider: AuthProvider,
        callingActivity: Activity,
        options: AuthWebUISignInOptions
    ): Single<AuthSignInResult> =
        Single.fromCallable { delegate.signInWithSocialWebUI(provider, callingActivity, options) }

    override fun handleWebUISignInResponse(intent: Intent?) {
        delegate.handleWebUISignInResponse(intent)
    }

    override fun signOut(): Completable = Completable.fromAction { delegate.signOut() }
}

class RxHubBinding internal constructor(private var hub: HubCategory) {

    /**
     * The events published on [channel] from now on.
     */
    fun on(channel: HubChannel): Observable<HubEvent<*>> = Observable.defer { hub.events(channel) }
}
