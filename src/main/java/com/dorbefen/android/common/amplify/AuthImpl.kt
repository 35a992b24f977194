/*
 * Wraps an Rx Amplify auth category. Sign-out, password sign-in and token fetch first wait for the
 * shared init stream to emit Completed, within a timeout taken from the feature toggle. Their
 * failures pass through the error mapper, so callers see mapped errors rather than raw library
 * ones. Social web sign-in and its response handling call the auth category directly, without that
 * wait.
 */
package com.dorbefen.android.common.amplify

import android.app.Activity
import android.content.Intent
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.rx.RxAuthCategoryBehavior
import com.dorbefen.android.common.oauth.JwtData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AuthImpl(
    private val amplifyAuth: RxAuthCategoryBehavior,
    private val amplifyInitStatus: Observable<AmplifyInitEvent>,
    internal val errorMapper: AmplifyErrorMapper,
    private val featureToggle: AmplifyFeatureToggle,
    private val timeout: () -> Duration = {
        featureToggle.amplifyInitTimeout.toDuration(DurationUnit.SECONDS)
    },
) : Auth {

    // Emits the auth category once a Completed event arrives. A timeout, or any error on the init
    // stream, becomes errorMapper.timeoutError. The Duration is cut to whole seconds, so 1.9 s
    // waits only 1 s and anything under 1 s becomes 0.
    private fun ensureAuthInit(): Single<RxAuthCategoryBehavior> {
        return amplifyInitStatus
            .filter { it == AmplifyInitEvent.Completed }
            .map { amplifyAuth }
            .timeout(timeout().toInt(DurationUnit.SECONDS).toLong(), TimeUnit.SECONDS)
            .firstOrError()
            .onErrorResumeNext { error ->
                Single.error(errorMapper.timeoutError(error))
            }
    }

    // convert also receives errors that timeoutError has already mapped in ensureAuthInit.
    override fun signOut(): Completable = ensureAuthInit()
        .flatMapCompletable { it.signOut() }
        .onErrorResumeNext { error -> Completable.error(errorMapper.convert(error)) }

    // The sign-in result is dropped, so the caller sees only success or a mapped error.
    override fun signIn(email: String, password: String): Completable = ensureAuthInit()
        .flatMapCompletable { it.signIn(email, password).ignoreElement() }
        .onErrorResumeNext { error -> Completable.error(errorMapper.convert(error)) }

    // Has no outer error mapping. Init timeouts arrive as timeoutError, and errors thrown inside
    // map reach the caller as they were mapped there.
    override fun fetchToken(): Single<JwtData> = ensureAuthInit()
        .flatMap { auth ->
            auth.fetchAuthSession()
                .map { session ->
                    if (session is AWSCognitoAuthSession) {
                        // Only an AWSCognitoAuthSession whose user pool tokens are SUCCESS with a
                        // non-null value yields JwtData, built from the id and refresh tokens.
                        when (session.userPoolTokens.type) {
                            AuthSessionResult.Type.SUCCESS -> {
                                val data = session.userPoolTokens.value
                                // A SUCCESS with no value is still an error; it is logged as a
                                // warning first.
                                if (data != null) {
                                    JwtData(data.idToken, data.refreshToken)
                                } else {
                                    val message = IllegalArgumentException("Auth tokens not found")
                                    Timber.w(message, "Token fetched successfully but no value present.")
                                    throw errorMapper.unknownError(message)
                                }
                            }

                            AuthSessionResult.Type.FAILURE -> throw errorMapper.convert(session.userPoolTokens.error)
                        }
                    } else {
                        // Any other session class is rejected as unknown.
                        val error = IllegalArgumentException("Unknown session type: ${session.javaClass}")
                        Timber.w(error)
                        throw errorMapper.unknownError(error)
                    }
                }
        }

    override fun handleSocialSignInResponse(intent: Intent) {
        // Not gated on init; this hands the redirect intent back to finish the web sign-in started
        // by signInWithSocialUI.
        amplifyAuth.handleWebUISignInResponse(intent)
    }

    // Always uses the Facebook provider with the openid, email and profile scopes. Errors come
    // back unmapped, and init is not awaited.
    override fun signInWithSocialUI(activity: Activity): Single<AuthSignInResult> {
        return amplifyAuth.signInWithSocialWebUI(
            AuthProvider.facebook(),
            activity,
            AuthWebUISignInOptions.builder()
                .scopes(listOf("openid", "email", "profile"))
                .build()
        )
    }
}
