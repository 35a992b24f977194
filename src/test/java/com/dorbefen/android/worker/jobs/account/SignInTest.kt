/*
 * Makes two checks: a full email sign-in through the shared SIGN_IN script, and the JWT parser's
 * handling of a token that has no aud claim. The first confirms that the app reached the main
 * screen, that the backend served set-worker, and that the Amplify session's id token carries the
 * seeded email.
 */
package com.dorbefen.android.worker.jobs.account

import backend.Backend
import backend.Seed
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.dorbefen.android.common.jwt.JwtParser
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A3: signing in with email and password from the welcome screen, through Cognito (Amplify). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `signing in with the account's password opens the main screen`() {
        val runner = StepRunner().launch().run(AppStartScreen.SIGN_IN)

        assertTrue(runner.activity is MainActivity)
        assertTrue("POST resources/api/users/set-worker" in backend.served)
        val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        // The app's own JwtParser reads the email claim; value!! fails the test if the session
        // holds no tokens.
        assertEquals(Seed.EMAIL, JwtParser().parse(session.userPoolTokens.value!!.idToken).payload.data["email"])
    }

    @Test
    fun `a token without an audience claim has an empty audience`() {
        // Base64url without padding is the encoding of JWT segments.
        fun part(json: String) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        // An unsigned token: alg none, an empty signature after the last dot, and a payload of
        // only sub and exp.
        val token = JwtParser().parse("${part("""{"alg":"none"}""")}.${part("""{"sub":"worker","exp":2000000000}""")}.")
        assertEquals(emptyList<String>(), token.payload.audience)
    }
}
