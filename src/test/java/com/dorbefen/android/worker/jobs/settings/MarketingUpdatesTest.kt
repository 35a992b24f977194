package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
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
        val runner = StepRunner().launch().run(
            "tap Language continue; tap Welcome email; type signInEmailEditText ${Seed.MARKETING_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        assertTrue(runner.activity is TncRootActivity)

        runner.run("tap keepMarketingUpdatesButton")

        assertTrue(runner.activity is MainActivity)
        val worker = backend.store.workers[Seed.MARKETING_PERSON_ID]!!
        assertTrue(worker.get("marketingUpdates").asBoolean)
        assertFalse(worker.get("showMarketingConfirmation").asBoolean)
    }
}
