/*
 * Runs Facebook sign-in and sign-out through the AWS Mobile Client's Cognito hosted web UI and
 * exposes them as RxJava streams. Each public operation starts with initialize(), which reads the
 * Cognito config if it has not been assigned yet, initializes the client and yields the current
 * user state. logIn() first signs out any existing session. It then subscribes to the activity
 * redirect listener before it launches the hosted UI, and zips the redirect with the UI callback's
 * result. state() emits the mapped current state, then each change that differs from the last one.
 * The lateinit config is state shared by the login flow, initialize() and the redirect listener.
 */
package com.dorbefen.android.common.oauth.cognito

import android.content.Intent
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.UserStateListener
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode
import com.dorbefen.android.common.oauth.FacebookAuthProvider
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.oauth.State
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Wraps Cognito's Hosted UI library.
 */
class CognitoHostedUi(
    private val activityDelegate: CognitoHostedUiActivityDelegate,
    private val cognitoConfigRepository: CognitoConfigRepository,
    internal val errorMapper: CognitoErrorMapper
) : FacebookAuthProvider {

    /**
     * Lazy, so the client singleton is fetched only on first use.
     */
    private val client: AWSMobileClient by lazy { AWSMobileClient.getInstance() }

    /**
     * Set by logIn(), or by initialize() when it has not been read yet in this process.
     */
    internal lateinit var config: CognitoConfig

    /**
     * The config is assigned before initialize() runs, so initialize() reuses it instead of
     * reading it again. firstElement keeps the first JwtData produced and disposes the rest of the
     * config stream.
     */
    override fun logIn(): Maybe<JwtData> =
        cognitoConfigRepository.readCognitoConfig()
            .doOnNext { config = it }
            .flatMapMaybe { config ->
                initialize()
                    .flatMapCompletable {
                        // A user who is still signed in is signed out first.
                        if (it == UserState.SIGNED_IN) {
                            // Runs the client's no-argument signOut, then waits until the state
                            // listener reports that the user is no longer signed in.
                            Completable.fromCallable { client.signOut() }
                                .andThen(waitForSignOut())
                        } else {
                            Completable.complete()
                        }
                    }
                    .andThen(activityResultObservable(config.appProperties.signInUri)
                        .zipWith(
                            openHostedUi()
                                .toMaybe(),
                            BiFunction<Any, HostedUiResult, HostedUiResult> { _, hostedUiResult -> hostedUiResult }
                        ).flatMap { result ->
                            if (result is HostedUiResult.Result) {
                                // The hosted UI callback returned tokens directly.
                                Maybe.just(result.data)
                            } else {
                                // When the UI reported Canceled, this waits up to 60 seconds for
                                // the client to reach SIGNED_IN instead of failing at once.
                                waitForSignIn().toMaybe()
                            }
                        })

            }.firstElement()

    /**
     * Waits for the sign out to finish.
     */
    internal fun waitForSignOut(): Completable =
        Completable.create { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            // Checks the current state first, so a sign-out that has already finished completes
            // without a listener.
            val currentState = client.currentUserState()
            if (currentState.userState != UserState.SIGNED_IN) {
                Timber.d("Sign-out successful with status ${currentState.userState}.")
                emitter.onComplete()
            } else {
                // Only the first state change after subscribing matters: any state other than
                // SIGNED_IN completes, and a repeated SIGNED_IN fails with the mapper's unknown
                // error.
                val stateListener = UserStateListener { status ->
                    if (status.userState != UserState.SIGNED_IN) {
                        Timber.d("Sign-out wait successful. Status: ${currentState.userState}.")
                        emitter.onComplete()
                    } else {
                        Timber.d("Sign-out wait fails. Status ${currentState.userState}.")
                        emitter.onError(errorMapper.unknownError())
                    }
                }

                client.addUserStateListener(stateListener)

                // Create emitters dispose after a terminal event as well as on cancellation, so
                // the listener is unregistered in both cases.
                emitter.setCancellable { client.removeUserStateListener(stateListener) }
            }

        }

    /**
     * Waits 60 seconds for the sign in to finish.
     */
    internal fun waitForSignIn(): Single<JwtData> =
        Single.create<JwtData> { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            // Same pattern as waitForSignOut: an already signed-in client succeeds right away with
            // its id and refresh token strings.
            if (client.currentUserState().userState == UserState.SIGNED_IN) {
                val tokens = client.tokens
                Timber.d("Sign-in successful.")
                val jwtData = JwtData(
                    tokens.idToken.tokenString, tokens.refreshToken.tokenString
                )
                emitter.onSuccess(jwtData)
            } else {
                val stateListener = UserStateListener { status ->
                    if (status.userState == UserState.SIGNED_IN) {
                        val tokens = client.tokens
                        Timber.d("Sign-in successful.")
                        val jwtData = JwtData(
                            tokens.idToken.tokenString, tokens.refreshToken.tokenString
                        )
                        emitter.onSuccess(jwtData)
                    } else {
                        Timber.d("Sign-in fails. Status: ${status.userState}")
                        // Any state other than SIGNED_IN reported while waiting is treated as an
                        // authorization failure.
                        emitter.onError(errorMapper.createNetworkError(ErrorStatusCode.UNAUTHORIZED))
                    }
                }

                client.addUserStateListener(stateListener)

                emitter.setCancellable { client.removeUserStateListener(stateListener) }
            }

        }.timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext {
                // The TimeoutException from the 60-second timeout and other raw errors pass
                // through convert. ApplicationErrors that were already mapped, such as the
                // UNAUTHORIZED one, keep their status code.
                Single.error(
                    if (it !is ApplicationError) {
                        errorMapper.convert(it)
                    } else {
                        it
                    }
                )
            }

    /**
     * Completes at once when nobody is signed in.
     */
    override fun logOut(): Completable =
        initialize()
            .flatMapCompletable {
                if (it == UserState.SIGNED_IN) {
                    // mergeArray subscribes to both sources at the same time. It completes only
                    // when the signOutUri redirect has been handled, or the delegate reports
                    // completion, and the hosted sign-out callback has succeeded. It then still
                    // waits for the state change, and an error from either source fails logOut.
                    Completable.mergeArray(
                        activityResultObservable(config.appProperties.signOutUri).ignoreElement(),
                        logOutHostedUi()
                    ).andThen(waitForSignOut())
                } else {
                    Completable.complete()
                }
            }

    override fun state(): Observable<State> =
        initialize()
            .flatMapObservable {
                observeState()
            }

    private fun observeState(): Observable<State> =
        Observable.create<State> { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            // Emits the current state at once, so subscribers don't have to wait for a change.
            // distinctUntilChanged then drops repeated equal states.
            emitter.onNext(mapState(client.currentUserState()))

            val stateListenerCallback = UserStateListener { state ->
                emitter.onNext(mapState(state))
            }

            client.addUserStateListener(stateListenerCallback)

            emitter.setCancellable {
                client.removeUserStateListener(stateListenerCallback)
            }

        }.distinctUntilChanged()

    /**
     * Only SIGNED_IN carries a token. Every other UserState value collapses to SignedOut.
     */
    private fun mapState(stateDetails: UserStateDetails): State =
        if (stateDetails.userState == UserState.SIGNED_IN) {
            State.SignedIn(stateDetails.details["token"] as String)
        } else {
            State.SignedOut
        }

    private fun initialize(): Single<UserState> =
        Single.defer {
            // Reuses a config set by logIn() or by an earlier call. Otherwise firstOrError takes
            // the repository's first config and fails if the repository emits none.
            if (::config.isInitialized) {
                Single.just(config)
            } else {
                cognitoConfigRepository.readCognitoConfig().firstOrError().doOnSuccess { config = it }
            }
        }.flatMap {
        // The client is initialized on every call, and the resulting user state decides what
        // logIn, logOut and state do next.
        Single.create<UserState> { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            // Needs config, which is read above when logIn() has not assigned it.
            client.initialize(activityDelegate.activity.applicationContext, config.getConfig(), object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails) {
                    Timber.d("Initialization successful. User state: ${result.userState}.")
                    emitter.onSuccess(result.userState)
                }

                override fun onError(e: java.lang.Exception) {
                    Timber.e(e, "Initialization fails.")
                    // Initialization failures are converted through the error mapper, so they fail
                    // whichever public operation started them.
                    emitter.onError(errorMapper.convert(e))
                }
            })
        }
        }

    private fun openHostedUi(): Single<HostedUiResult> =
        Single.create<HostedUiResult> { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            // Requests the openid, email and profile scopes and sends the hosted UI straight to
            // the Facebook identity provider.
            val options = HostedUIOptions.builder()
                .scopes("openid", "email", "profile")
                .identityProvider("Facebook")
                .build()
            val signInUIOptions = SignInUIOptions.builder()
                .hostedUIOptions(options)
                .build()

            client.showSignIn(activityDelegate.activity, signInUIOptions, object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails) {
                    if (result.userState == UserState.SIGNED_IN) {
                        val tokens = client.tokens
                        Timber.d("Sign-in successful.")
                        val jwtData = JwtData(
                            tokens.idToken.tokenString, tokens.refreshToken.tokenString
                        )
                        emitter.onSuccess(HostedUiResult.Result(jwtData))
                    } else {
                        Timber.d("Sign-in fails. User state: ${result.userState} and details: ${result.details}")
                        // A callback that returns without SIGNED_IN is reported as UNAUTHORIZED
                        // rather than as a cancellation.
                        emitter.onError(errorMapper.createNetworkError(ErrorStatusCode.UNAUTHORIZED))
                    }
                }

                override fun onError(e: Exception) {
                    // An AuthNavigationException succeeds with Canceled instead of failing, which
                    // lets logIn fall back to waitForSignIn.
                    if (e is AuthNavigationException) {
                        Timber.d(e, "Sign-in cancelled by user or as result of issue.")
                        emitter.onSuccess(HostedUiResult.Canceled)
                    } else {
                        Timber.d(e, "Sign-in fails.")
                        emitter.onError(errorMapper.convert(e))
                    }
                }
            })
        }

    private fun logOutHostedUi(): Completable {

        // Built once per logOutHostedUi call, outside the create block, and asks the client to
        // also invalidate the tokens.
        val options = SignOutOptions.builder()
            .invalidateTokens(true)
            .build()

        return Completable.create { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            client.signOut(options, object : Callback<Void> {
                override fun onResult(result: Void?) {
                    Timber.d("Sign-out success.")
                    emitter.onComplete()
                }

                override fun onError(e: java.lang.Exception) {
                    Timber.e(e, "Sign-out fails.")
                    // Falls back to a local sign-out.
                    client.signOut()
                    // The stream still errors after the local sign-out, so logOut fails even
                    // though the client has been signed out locally.
                    emitter.onError(errorMapper.convert(e))
                }

            })
        }
    }

    /**
     * Bridges the delegate's single result listener into a Maybe. It succeeds with resultUri after
     * the redirect intent is passed to handleAuthResponse, completes empty when the delegate calls
     * onCompleted, and errors when the intent has no data or its scheme differs from the
     * configured cognitoScheme.
     */
    private fun activityResultObservable(resultUri: String): Maybe<String> =
        Maybe.create<String> { emitter ->
            if (emitter.isDisposed) {
                return@create
            }

            val resultListener = object : CognitoHostedUiActivityDelegate.ResultListener {
                override fun onNewIntent(intent: Intent) {
                    Timber.d("Result received: ${intent.data}")
                    val data = intent.data
                    // config is always assigned here, because both callers subscribe only after
                    // logIn or initialize has set it.
                    if (data == null || config.appProperties.cognitoScheme != data.scheme) {
                        emitter.onError(errorMapper.unknownError())
                        return
                    }
                    client.handleAuthResponse(intent)
                    Timber.d("Result processed")
                    emitter.onSuccess(resultUri)
                }

                override fun onCompleted() {
                    emitter.onComplete()
                }
            }

            // Clears the delegate's listener on disposal and after termination, so a finished or
            // abandoned flow stops receiving intents.
            emitter.setCancellable {
                activityDelegate.setResultListener(null)
            }

            // The delegate holds one listener, so this replaces any listener that was registered
            // before.
            activityDelegate.setResultListener(resultListener)

        }
}
