/*
 * Implements Cognito sign-in, sign-out and token retrieval on top of a private AWSMobileClient.
 * Each public call first reads the Cognito config from the repository. Login, logout and session
 * token reads then initialize the client with that config before acting. Token refresh with an
 * explicit refresh token bypasses the client and goes to the user pool API instead. SDK callbacks
 * are bridged into Rx emitters, and SDK exceptions are translated by the error mapper.
 */
package com.dorbefen.android.common.oauth.cognito

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.Tokens
import com.dorbefen.android.common.extensions.setFinalStatic
import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class CognitoApiClientImpl(
  private val context: Context,
  private val cognitoConfigRepository: CognitoConfigRepository,
  private val networkErrorMapper: CognitoErrorMapper,
  private val userPoolApi: CognitoUserPoolApiClient,
) : CognitoApiClient {

  /**
   * Each instance owns its own client, because the singleton is cleared just before getInstance()
   * runs.
   */
  private val authentication: AWSMobileClient

  init {
    // reset the AWSMobileClient singleton so that getInstance() creates a fresh client
    AWSMobileClient::class.java.getDeclaredField("singleton").setFinalStatic(null)
    authentication = AWSMobileClient.getInstance()
  }

  /**
   * The value emitted by initialize is ignored. It only has to succeed before signIn is attempted.
   */
  override fun login(email: String, password: String): Completable = cognitoConfigRepository.readCognitoConfig()
    .flatMapCompletable { config ->
      initialize(config)
        .flatMapCompletable {
          loginInternal(email = email, password = password)
        }
    }

  /**
   * Succeeds only when the SDK reports DONE. Any other state, such as a pending challenge, becomes
   * an UNAUTHORIZED error rather than a completion.
   */
  internal fun loginInternal(email: String, password: String): Completable {
    // Returns immediately when the subscriber has already disposed, so no sign-in request is sent.
    return Completable.create { emitter ->
      if (emitter.isDisposed) return@create
      // remove leading/trailing spaces from the email
      authentication.signIn(email.trim(), password, null, object : Callback<SignInResult> {
        override fun onResult(signInResult: SignInResult) {
          when (signInResult.signInState) {
            SignInState.DONE -> emitter.onComplete()
            else -> emitter.onError(networkErrorMapper.createNetworkError(ErrorStatusCode.UNAUTHORIZED))
          }
        }

        override fun onError(e: Exception) {
          emitter.onError(networkErrorMapper.convert(e))
        }
      })
    }
  }

  override fun logout(): Completable = cognitoConfigRepository.readCognitoConfig()
    .flatMapCompletable { config ->
      initialize(config)
        .flatMapCompletable {
          logoutInternal()
        }
    }

  /**
   * signOut runs only when the Completable is subscribed. Any value it returns is discarded.
   */
  internal fun logoutInternal() = Completable.fromCallable { authentication.signOut() }

  /**
   * When refreshToken is non-null, no client initialization happens and the user pool API is
   * called directly. When it is null, the client is initialized and the cached session tokens are
   * read.
   */
  override fun getTokens(refreshToken: String?): Single<JwtData> = cognitoConfigRepository.readCognitoConfig()
    .flatMapSingle { config ->
      refreshToken
        ?.let { token ->
          getNewTokens(token, config)
        } ?: run {
        initialize(config)
          .flatMap {
            getTokensInternal()
          }
      }
    }
    .firstOrError()

  internal fun getNewTokens(refreshToken: String, config: CognitoConfig): Single<JwtData> =
    userPoolApi.getToken(refreshToken = refreshToken, config = config)

  /**
   * Reads tokens from the initialized client's session and maps the SDK Tokens into JwtData.
   */
  internal fun getTokensInternal(): Single<JwtData> = Single.create { emitter ->
    if (emitter.isDisposed) return@create
    authentication.getTokens(object : Callback<Tokens> {
      override fun onResult(result: Tokens) {
        Timber.d("Sign-in successful.")
        emitter.onSuccess(CognitoMapper.map(result))
      }

      override fun onError(e: Exception) {
        Timber.d(e, "Sign-in fails.")
        emitter.onError(networkErrorMapper.convert(e))
      }
    })
  }

  /**
   * Emits the user state reported by the SDK. Initialization failures are routed through the same
   * error mapper as sign-in errors.
   */
  internal fun initialize(config: CognitoConfig): Single<UserState> {
    return Single.create { emitter ->
      if (emitter.isDisposed) return@create
      authentication
        .initialize(
          context,
          config.getConfig(),
          object : Callback<UserStateDetails> {
            override fun onResult(userStateDetails: UserStateDetails) {
              Timber.d("Initialization successful. User state: ${userStateDetails.userState}.")
              emitter.onSuccess(userStateDetails.userState)
            }

            override fun onError(e: Exception) {
              Timber.e(e, "Initialization fails.")
              emitter.onError(networkErrorMapper.convert(e))
            }
          },
        )
    }
  }
}
