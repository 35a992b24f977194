/*
 * Fills the registration form step by step, checks that the sign-up button has become enabled,
 * then submits and waits until the backend store holds a worker with the typed email. The stored
 * fields are compared as strings, which shows how the app turns the input into its request. The
 * mobile number, typed without a prefix as 791234567, arrives as +41791234567, and choosing Mrs is
 * sent as salutationId 1.
 */
package com.dorbefen.android.worker.jobs.account

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.confirmemailroot.ConfirmEmailRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A5: registering a worker account from the welcome screen. The account is stored by the server, then the app signs in
 * with it (through Cognito) and holds the new worker at the email-confirmation screen.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the filled form registers a new worker`() {
        val runner = StepRunner().launch().run(
            "tap Continue; tap Create an account; tap Mrs; tap registerBirthDateEditText; tap confirm_button; type registerFirstNameEditText Lea; type registerLastNameEditText Keller; type registerMobileEditText 791234567; " +
                "type registerEmailEditText lea@example.com; type registerPasswordEditText Secret456!"
        )
        // Checks the form's validation before submitting, so a failure here points at the form
        // rather than the backend.
        assertTrue("the form is valid", runner.activity.requireViewById<View>(R.id.registerSignUpButton).isEnabled)

        runner.run("tap registerSignUpButton")
        // The store is polled because the request may still be in flight when the tap step
        // returns.
        AppStart.waitUntil("the registration") { backend.store.workers.values.any { it.get("email").asString == "lea@example.com" } }

        val worker = backend.store.workers.values.single { it.get("email").asString == "lea@example.com" }
        assertEquals(listOf("Lea", "Keller", "+41791234567", "Secret456!", "1"),
            listOf("firstName", "lastName", "mobileNumber", "password", "salutationId").map { worker.get(it).asString })
        assertTrue(runner.activity is ConfirmEmailRootActivity)
    }
}
