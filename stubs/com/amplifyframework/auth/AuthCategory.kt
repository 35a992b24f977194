// Stand-in for Amplify's Auth category with the Cognito plugin, not the real library.
// Sign-in can't be had in this build: nobody is ever signed in, so sessions report
// SignedOutException and signing in fails with SessionUnavailableServiceException.
package com.amplifyframework.auth

import android.app.Activity
import android.content.Intent
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import org.json.JSONObject

class AuthCategory {

    private val plugins = mutableListOf<AWSCognitoAuthPlugin>()

    fun addPlugin(plugin: AWSCognitoAuthPlugin) {
        plugins += plugin
    }

    /**
     * Called by Amplify.configure.
     *
     * @throws AmplifyException when no plugin was added
     */
    @Throws(AmplifyException::class)
    fun configure(configuration: JSONObject?) {
        if (plugins.isEmpty()) throw AmplifyException("No plugin was added to the Auth category.")
    }

    fun fetchAuthSession(): AuthSession =
        AWSCognitoAuthSession(AuthSessionResult.failure(AuthException.SignedOutException()))

    fun signIn(username: String, password: String): AuthSignInResult = throw unavailable()

    fun signInWithSocialWebUI(
        provider: AuthProvider,
        callingActivity: Activity,
        options: AuthWebUISignInOptions
    ): AuthSignInResult = throw unavailable()

    /**
     * No hosted sign-in is ever under way here, so the response is not for us.
     */
    fun handleWebUISignInResponse(intent: Intent?) {
    }

    /**
     * Nobody is signed in, so there is nothing to sign out of.
     */
    fun signOut() {
    }

    private fun unavailable() =
        AuthException.SessionUnavailableServiceException("The sign-in service is not available in this build.")
}
