package com.dorbefen.android.worker.jobs.settings

import android.app.DownloadManager
import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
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
        val tnc = AppStart.signIn(Seed.TERMS_EMAIL)
        assertTrue(tnc is TncRootActivity)
        AppStart.waitUntil("the terms") { tnc.findViewById<View>(R.id.acceptTermsButton)?.isShown == true }
        assertTrue("graphql Links" in backend.served)

        tnc.requireViewById<View>(R.id.termsAndConditionsButton).performClick()
        val downloads = shadowOf(tnc.getSystemService(DownloadManager::class.java))
        AppStart.waitUntil("the terms PDF queued for download") { downloads.requestCount == 1 }
        assertEquals("https://legal.dorbefen.example/worker-terms.pdf", (0L..9L).firstNotNullOf { downloads.getRequest(it) }.let { shadowOf(it).uri.toString() })

        tnc.requireViewById<View>(R.id.acceptTermsButton).performClick()

        assertTrue(AppStart.follow(tnc) is MainActivity)
        val worker = backend.store.workers[Seed.TERMS_PERSON_ID]!!
        assertFalse(worker.get("showTncConfirmation").asBoolean)
        assertEquals("WORKER", worker.get("tncAcceptedAs").asString)
    }
}
