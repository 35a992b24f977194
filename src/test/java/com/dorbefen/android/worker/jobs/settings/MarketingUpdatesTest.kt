package com.dorbefen.android.worker.jobs.settings

import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.tncroot.TncRootActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A11: a worker asked about marketing updates after signing in opts in. */
@RunWith(RobolectricTestRunner::class)
class MarketingUpdatesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `opting in to marketing updates records it and opens the main screen`() {
        val tnc = AppStart.signIn(Seed.MARKETING_EMAIL)
        assertTrue(tnc is TncRootActivity)
        AppStart.waitUntil("the marketing question") { tnc.findViewById<View>(R.id.keepMarketingUpdatesButton)?.isShown == true }

        tnc.requireViewById<View>(R.id.keepMarketingUpdatesButton).performClick()

        assertTrue(AppStart.follow(tnc) is MainActivity)
        val worker = backend.store.workers[Seed.MARKETING_PERSON_ID]!!
        assertTrue(worker.get("marketingUpdates").asBoolean)
        assertFalse(worker.get("showMarketingConfirmation").asBoolean)
    }
}
