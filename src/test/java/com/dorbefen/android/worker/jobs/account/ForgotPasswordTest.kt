/*
 * Walks from the welcome screen to the reset form, types an email and submits it, then reads the
 * backend's passwordResets collection.
 */
package com.dorbefen.android.worker.jobs.account

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A7: asking for a password reset from the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the reset request reaches the server with the typed email`() {
        StepRunner().launch()
            .run("tap Continue; tap Sign in with email; tap signInForgotPasswordTextView; type emailTextInput someone@example.com; tap resetPasswordButton")

        // The list must hold exactly one email, so a second request, a missing request or a
        // different address all fail.
        assertEquals(listOf("someone@example.com"), backend.store.collection("passwordResets").values.map { it.get("email").asString })
    }
}
