package com.dorbefen.android.worker.jobs.account

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A3: a mistaken sign-in is refused. The user pool (a stand-in) lets any email with a password in, so it is the server
 * that refuses the token of an email no worker has (401): the sign-in screen stays and shows the app's message.
 */
@RunWith(RobolectricTestRunner::class)
class SignInWrongPasswordTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an email no worker has keeps the user on the sign-in screen with a message`() {
        val runner = StepRunner().launch()
            .run("tap Continue; tap Sign in with email; type signInEmailEditText nobody@example.com; type signInPasswordEditText Secret123!; tap Sign in")

        AppStart.waitUntil("the message") { "Your email or password is not correct, or you were signed out. Check them and sign in again." in AppStart.visibleTexts(runner.activity) }
        assertTrue("GET resources/api/users/current-details" in backend.served)
        assertTrue(runner.activity.findViewById<View>(R.id.signInSignInButton).isShown)
    }
}
