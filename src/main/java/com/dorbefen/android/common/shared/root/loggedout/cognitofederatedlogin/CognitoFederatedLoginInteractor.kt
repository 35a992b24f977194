/*
 * Drives a Facebook sign-in federated through Cognito. On activation it watches the provider's
 * sign-in state and passes a mapped FacebookState to the presenter, showing loading first. login()
 * trades the provider's JWT data for a repository user read and reports start, success,
 * registration-needed or error to the parent listener. logout() signs out of the provider, then
 * opens Facebook in a Custom Tab. Every subscription is held in activeSubscriptions.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.jwt.JwtParser
import com.dorbefen.android.common.jwt.JwtToken
import com.dorbefen.android.common.network.errorhandling.error.NotRegisteredError
import com.dorbefen.android.common.oauth.FacebookAuthProvider
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.oauth.State
import com.dorbefen.android.common.repository.auth.BaseUser
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.auth.JwtAuth
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.auth.jwt.JwtMetadata

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class CognitoFederatedLoginInteractor : PresentableInteractor<CognitoFederatedLoginView, CognitoFederatedLoginPresenter, CognitoFederatedLoginRouter>() {

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var facebookAuthProvider: FacebookAuthProvider

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: BaseUserReadRepository<BaseUser>

    private val jwtParser = JwtParser()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // showLoading runs on subscribe, before the first state arrives. A stream error is turned
        // into SignedOut, so the view still moves past the loading state.
        activeSubscriptions.add(facebookAuthProvider.state()
            .compose(composer.ioUi())
            .onErrorReturn { State.SignedOut }
            .doOnSubscribe { presenter.showLoading() }
            .subscribe { state ->
                presenter.setLoginState(state.map())
            })
    }

    private fun State.map(): FacebookState {
        return when (this) {
            is State.SignedIn -> {
                val loggedJwt = token?.let {
                    jwtParser.parse(it)
                }
                // A SignedIn state counts as a Facebook login only when the parsed token's
                // "cognito:username" claim starts with "facebook_". For example, "facebook_123"
                // gives a logged-in state with the user's name. Any other prefix, a null token or
                // a missing claim gives FacebookState(false, "").
                val isFacebook = loggedJwt?.payload?.data?.get("cognito:username")
                if (loggedJwt != null && isFacebook?.startsWith("facebook_") == true) {
                    FacebookState(true, loggedJwt.getName())
                } else {
                    FacebookState(false, "")
                }
            }
            is State.SignedOut -> {
                FacebookState(false, "")
            }
        }
    }

    /**
     * Joins the given and family names with a space and skips absent ones. If the result is blank,
     * it falls back to the email claim and then to an empty string. For example, given "Ana" with
     * no family name gives "Ana".
     */
    private fun JwtToken.getName(): String {
        val gName = payload.data["given_name"]
        val fName = payload.data["family_name"]
        return arrayOf(gName, fName).filterNotNull().joinToString(" ").ifBlank {
            payload.data["email"] ?: ""
        }
    }

    fun login() {
        activeSubscriptions.add(facebookLogin()
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { parentListener.onCognitoLoginStarted() }
            .subscribe({
                parentListener.onCognitoLoginSuccess()
            }, { throwable ->
                if (throwable is NotRegisteredError && throwable.userData != null) {
                    parentListener.registerCognitoUser(throwable.userData, throwable.jwtData)
                } else {
                    parentListener.onCognitoLoginLoginError(throwable)
                }
            }))
    }

    /**
     * Completes once the repository read with Cognito social JWT auth finishes. ignoreElements
     * drops the read's values, so only success or failure reaches login().
     */
    private fun facebookLogin(): Completable {
        return facebookAuthProvider.logIn().flatMapCompletable { jwtData ->
            userReadRepository.read(
                UserReadCriteria.Login.JwtLogin(
                    JwtAuth(
                        JwtAuth.ProviderType.Cognito,
                        jwtData,
                        JwtAuth.AuthType.SOCIAL,
                        false
                    )
                )
            ).ignoreElements()
        }
    }

    fun logout() {
        // The browser logout starts only after the provider logout completes. onErrorComplete
        // silently drops a failure from either step.
        activeSubscriptions.add(facebookAuthProvider.logOut()
            .andThen(logoutFromChrome())
            .onErrorComplete()
            .subscribe())
    }

    private fun logoutFromChrome(): Completable {
        return Completable.fromAction {
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(activity, Uri.parse("https://facebook.com/"))
        }
    }

    interface ParentListener {
        fun onCognitoLoginStarted()
        fun onCognitoLoginSuccess()
        fun onCognitoLoginLoginError(error: Throwable)
        fun registerCognitoUser(userData: JwtMetadata, jwtData: JwtData)
    }
}
