package com.dorbefen.android.worker.jobs.account

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A3: the server refuses a wrong password; no session is opened and the sign-in screen stays. */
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
    fun `a wrong password keeps the user on the sign-in screen`() {
        val activity = AppStart.signIn(password = "wrong")

        assertTrue(activity.findViewById<View>(R.id.signInSignInButton).isShown)
        assertTrue(backend.store.sessions.isEmpty())
    }
}
