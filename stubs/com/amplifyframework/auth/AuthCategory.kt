// Stand-in for Amplify's Auth category with the Cognito plugin, not the real library.
// The user pool is not asked: signing in with an email and a non-empty password opens a session whose
// tokens are unsigned JWTs naming that email (whether the password is right is the backend's business).
// The hosted UI's answer is the redirect intent its page sends back to the app (see handleWebUISignInResponse).
// Changes of the session are published on the Hub's AUTH channel, as Amplify does.
package com.amplifyframework.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class AuthCategory {

    private val plugins = mutableListOf<AWSCognitoAuthPlugin>()
    private var userPool: JSONObject = JSONObject()
    private var oauth: JSONObject = JSONObject()

    /** The signed-in user's claims (email, names, provider), or null when signed out. */
    @Volatile
    private var session: Session? = null

    /** A hosted sign-in waiting for the redirect. */
    @Volatile
    private var pendingWebUI: PendingWebUI? = null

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
        val plugin = configuration?.optJSONObject("plugins")?.optJSONObject("awsCognitoAuthPlugin")
        userPool = plugin?.optJSONObject("CognitoUserPool")?.optJSONObject("Default") ?: JSONObject()
        oauth = plugin?.optJSONObject("Auth")?.optJSONObject("Default")?.optJSONObject("OAuth") ?: JSONObject()
    }

    fun fetchAuthSession(): AuthSession {
        val current = session
            ?: return AWSCognitoAuthSession(AuthSessionResult.failure(AuthException.SignedOutException()))
        // Tokens are refreshed on fetch, as the plugin does with its refresh token.
        return AWSCognitoAuthSession(AuthSessionResult.success(AWSCognitoUserPoolTokens(idToken(current), current.refreshToken)))
    }

    fun signIn(username: String, password: String): AuthSignInResult {
        if (username.isBlank()) throw AuthException.UserNotFoundException("Username is required to sign in.")
        if (password.isEmpty()) throw AuthException.InvalidPasswordException("Password is required to sign in.")
        // A user with a password is one the backend registered in the pool.
        startSession(Session(email = username.trim(), username = UUID.nameUUIDFromBytes(username.trim().lowercase().toByteArray()).toString(),
            attributes = JSONObject().put("custom:is_registered", "true")))
        return AuthSignInResult()
    }

    /**
     * Opens the user pool's hosted page for [provider] in the browser and waits for the page to send its
     * redirect back to the app (handed over with [handleWebUISignInResponse]).
     */
    fun signInWithSocialWebUI(
        provider: AuthProvider,
        callingActivity: Activity,
        options: AuthWebUISignInOptions
    ): AuthSignInResult {
        val pending = PendingWebUI(provider)
        pendingWebUI = pending
        val page = Uri.parse("https://${oauth.optString("WebDomain")}/oauth2/authorize").buildUpon()
            .appendQueryParameter("identity_provider", provider.toString())
            .appendQueryParameter("redirect_uri", oauth.optString("SignInRedirectURI"))
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", oauth.optString("AppClientId"))
            .appendQueryParameter("scope", options.scopes.joinToString(" "))
            .build()
        callingActivity.runOnUiThread { callingActivity.startActivity(Intent(Intent.ACTION_VIEW, page)) }
        if (!pending.done.await(WEB_UI_TIMEOUT_MINUTES, TimeUnit.MINUTES)) {
            pendingWebUI = null
            throw AuthException.UnknownException("The hosted sign-in page did not answer.")
        }
        pending.error?.let { throw it }
        return AuthSignInResult()
    }

    /**
     * The hosted page's redirect (`{SignInRedirectURI}?code=...`). Its code names the user the provider signed in,
     * as the hosted page stand-in writes it: the base64url of a JSON object with the user's attributes (`email`, and
     * such as `given_name`, `family_name`), which the id token carries.
     */
    fun handleWebUISignInResponse(intent: Intent?) {
        val pending = pendingWebUI ?: return
        val uri = intent?.data ?: return
        if (!uri.toString().startsWith(oauth.optString("SignInRedirectURI"))) return
        pendingWebUI = null
        val code = uri.getQueryParameter("code")
        if (code == null) {
            pending.error = AuthException.UnknownException(uri.getQueryParameter("error_description") ?: "Sign-in was cancelled.")
        } else {
            val user = JSONObject(String(Base64.getUrlDecoder().decode(code)))
            val providerName = pending.provider.toString()
            val userId = UUID.nameUUIDFromBytes(user.getString("email").lowercase().toByteArray()).toString()
            startSession(Session(
                email = user.getString("email"),
                username = "${providerName.lowercase()}_$userId",
                attributes = user,
                provider = providerName
            ))
        }
        pending.done.countDown()
    }

    fun signOut() {
        if (session == null) return
        session = null
        publish(AuthChannelEventName.SIGNED_OUT)
    }

    /**
     * The refresh token is no longer accepted (it ran out, or the user was signed out elsewhere): the session ends
     * and SESSION_EXPIRED is published.
     */
    fun expireSession() {
        if (session == null) return
        session = null
        publish(AuthChannelEventName.SESSION_EXPIRED)
    }

    private fun startSession(newSession: Session) {
        session = newSession
        publish(AuthChannelEventName.SIGNED_IN)
    }

    private fun publish(event: AuthChannelEventName) {
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent(event.toString(), null))
    }

    /** An unsigned id token (`header.payload.`) with the claims of the user pool's id tokens. */
    private fun idToken(session: Session): String {
        val now = System.currentTimeMillis() / 1000
        val payload = JSONObject().apply {
            put("sub", session.username.substringAfter('_'))
            put("aud", userPool.optString("AppClientId"))
            put("iss", "https://cognito-idp.${userPool.optString("Region")}.amazonaws.com/${userPool.optString("PoolId")}")
            put("token_use", "id")
            put("cognito:username", session.username)
            session.attributes.keys().forEach { put(it, session.attributes.get(it)) }
            put("email", session.email)
            put("email_verified", true)
            session.provider?.let {
                put("identities", JSONArray().put(JSONObject().put("providerName", it).put("userId", session.username.substringAfter('_'))))
            }
            put("auth_time", session.since)
            put("iat", now)
            put("exp", now + TOKEN_LIFETIME_SECONDS)
        }
        fun part(json: JSONObject) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray())
        return "${part(JSONObject().put("alg", "none").put("typ", "JWT"))}.${part(payload)}."
    }

    private class Session(
        val email: String,
        val username: String,
        val attributes: JSONObject,
        val provider: String? = null
    ) {
        val since = System.currentTimeMillis() / 1000
        val refreshToken = UUID.randomUUID().toString()
    }

    private class PendingWebUI(val provider: AuthProvider) {
        val done = CountDownLatch(1)
        @Volatile
        var error: AuthException? = null
    }

    private companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600L
        const val WEB_UI_TIMEOUT_MINUTES = 5L
    }
}
