/*
 * Signs in with the seeded account that still has to accept the terms, which lands on the terms
 * screen. It checks the printed title, body, both link texts and both buttons. Each link tap must
 * add one request to Robolectric's shadow DownloadManager: the first tap is part of the sign-in
 * steps, the second comes later. The two requests' URIs must be the terms PDF and then the policy
 * PDF. Accepting must reach the main screen and leave the stored worker with showTncConfirmation
 * false and tncAcceptedAs "WORKER".
 */
package com.dorbefen.android.worker.jobs.settings

import android.app.DownloadManager
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.tncroot.TncRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A10: a worker who has yet to accept the terms is shown them after signing in: their texts and the two links. A tap on
 * a link's text downloads its PDF; the worker downloads both and accepts.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptTermsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `accepting the terms records it and opens the main screen`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.TERMS_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; tap Terms and conditions"
        )
        assertTrue(runner.activity is TncRootActivity)
        // The lines after the last one starting with "> "; expected texts are matched with their
        // two-space indent, and button texts are written in brackets.
        val terms = out.takeLastWhile { !it.startsWith("> ") }
        listOf(TITLE, BODY, "Terms and conditions", "Website and cookie policy", "[Accept terms]", "[Decline terms]").forEach {
            assertTrue(terms.toString(), "  $it" in terms)
        }
        assertTrue("graphql Links" in backend.served)
        // The shadow of the activity's DownloadManager counts and keeps every request queued
        // through it, so no real download happens.
        val downloads = shadowOf(runner.activity.getSystemService(DownloadManager::class.java))
        // The request may be queued after the step returns, so the count is polled. A count of
        // exactly 1 also rules out a second request from the first tap.
        AppStart.waitUntil("the terms PDF queued for download") { downloads.requestCount == 1 }

        runner.run("tap Website and cookie policy")
        AppStart.waitUntil("the policy PDF queued for download") { downloads.requestCount == 2 }
        // getRequest gives null for an id with no request, so mapNotNull over ids 0 to 9 keeps
        // only queued ones. The resulting list is in id order, so the terms PDF must have been
        // queued before the policy PDF.
        assertEquals(
            listOf("https://legal.dorbefen.example/worker-terms.pdf", "https://legal.dorbefen.example/privacy.pdf"),
            (0L..9L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }
        )

        runner.run("tap Accept terms")

        // Checked right after the tap with no wait, so accepting must already have reached the
        // main screen when the step ends.
        assertTrue(runner.activity is MainActivity)
        val worker = backend.store.workers[Seed.TERMS_PERSON_ID]!!
        assertFalse(worker.get("showTncConfirmation").asBoolean)
        assertEquals("WORKER", worker.get("tncAcceptedAs").asString)
    }

    /**
     * The screen's expected copy, matched in full against the printed lines.
     */
    private companion object {
        const val TITLE = "Please accept our terms"
        const val BODY = "To use the app, read and accept our terms and conditions and our website and cookie policy. Tap one to download it."
    }
}
