/*
 * Signs in with the seeded account that still has the terms to accept, and declines on the terms
 * screen. The deletion warning must appear among the printed texts before the deletion is
 * confirmed. Confirming must land on the logged-out screen, remove the worker from the backend's
 * workers and record it in deletedAccounts with tncDeclinedAs "WORKER". Sign-out is checked
 * through Amplify: the session's user pool tokens must come back with a FAILURE result.
 */
package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.dorbefen.android.worker.screen.tncroot.TncRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A12: declining the terms leads to the account's deletion, which the screen tells of; confirming it deletes the account and signs out. */
@RunWith(RobolectricTestRunner::class)
class DeclineTermsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `declining the terms deletes the account and signs out`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.TERMS_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        // Sign-in for this account must stop at the terms screen, not the main one, before the
        // decline button can be tapped.
        assertTrue(runner.activity is TncRootActivity)

        runner.run("tap declineTermsButton")
        // out holds every line printed so far, not just the last step's, and the warning text is
        // matched with its two-space indent.
        assertTrue(out.toString(), "  Your account will be deleted" in out)
        runner.run("tap deleteAccountAcceptButton")

        assertTrue(runner.activity is LoggedOutActivity)
        // The worker must be gone from the workers map and appear under the same id in
        // deletedAccounts; !! fails the test if it is missing there.
        assertTrue(Seed.TERMS_PERSON_ID !in backend.store.workers)
        assertEquals("WORKER", backend.store.collection("deletedAccounts")[Seed.TERMS_PERSON_ID]!!.get("tncDeclinedAs").asString)
        // The session is polled because sign-out may finish after the screen changes; a FAILURE
        // tokens result is taken as signed out.
        AppStart.waitUntil("signed out") {
            (Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession).userPoolTokens.type == AuthSessionResult.Type.FAILURE
        }
    }
}
