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

/** A10: a worker who has yet to accept the terms is shown them after signing in, downloads the terms PDF, and accepts. */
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
        val runner = StepRunner().launch().run(
            "tap Language continue; tap Welcome email; type signInEmailEditText ${Seed.TERMS_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; tap termsAndConditionsButton"
        )
        assertTrue(runner.activity is TncRootActivity)
        assertTrue("graphql Links" in backend.served)
        val downloads = shadowOf(runner.activity.getSystemService(DownloadManager::class.java))
        AppStart.waitUntil("the terms PDF queued for download") { downloads.requestCount == 1 }
        assertEquals("https://legal.dorbefen.example/worker-terms.pdf", (0L..9L).firstNotNullOf { downloads.getRequest(it) }.let { shadowOf(it).uri.toString() })

        runner.run("tap acceptTermsButton")

        assertTrue(runner.activity is MainActivity)
        val worker = backend.store.workers[Seed.TERMS_PERSON_ID]!!
        assertFalse(worker.get("showTncConfirmation").asBoolean)
        assertEquals("WORKER", worker.get("tncAcceptedAs").asString)
    }
}
