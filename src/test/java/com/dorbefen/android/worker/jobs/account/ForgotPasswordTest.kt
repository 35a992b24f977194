package com.dorbefen.android.worker.jobs.account

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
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
        var activity = AppStart.openWelcome()
        activity.requireViewById<View>(R.id.welcomeEmailButton).performClick()
        AppStart.waitUntil("the sign-in screen") { activity.findViewById<View>(R.id.signInForgotPasswordTextView)?.isShown == true }
        activity.requireViewById<View>(R.id.signInForgotPasswordTextView).performClick()
        activity = AppStart.follow(activity)
        AppStart.type(activity.requireViewById(R.id.emailTextInput), "someone@example.com")
        AppStart.settle(300)
        activity.requireViewById<View>(R.id.resetPasswordButton).performClick()
        AppStart.settle(1500)

        assertEquals(listOf("someone@example.com"), backend.store.collection("passwordResets").values.map { it.get("email").asString })
    }
}
