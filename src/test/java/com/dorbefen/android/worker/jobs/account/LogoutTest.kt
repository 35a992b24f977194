/*
 * Signs in as the unconfirmed worker, which leaves the app at the confirmation screen, then goes
 * back and taps Sign out. The result is checked on two sides: Amplify's session must no longer
 * yield user-pool tokens, and the current activity must be the logged-out screen.
 */
package com.dorbefen.android.worker.jobs.account

import backend.Backend
import backend.Seed
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A14: signing out (here from the email-confirmation screen, whose back button offers it) ends the Cognito session. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `signing out ends the session and returns to the welcome screen`() {
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.UNCONFIRMED_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; back; tap Sign out"
        )

        // The cast expects the Cognito plugin to answer; after sign-out its user-pool tokens must
        // report FAILURE rather than a value.
        val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        assertEquals(AuthSessionResult.Type.FAILURE, session.userPoolTokens.type)
        assertTrue(runner.activity is LoggedOutActivity)
    }
}
