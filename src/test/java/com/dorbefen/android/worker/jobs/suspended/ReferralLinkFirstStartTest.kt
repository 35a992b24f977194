package com.dorbefen.android.worker.jobs.suspended

import android.net.Uri
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N8: the app's first start opens the Branch link it was installed from; a signed-out user gets there once signed in. */
@RunWith(RobolectricTestRunner::class)
class ReferralLinkFirstStartTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the first start opens the referral link's screen`() {
        val referral = Uri.parse("https://dorbefen.app.link/strikes").buildUpon()
            .appendQueryParameter("\$android_deeplink_path", "https://www.company.example/strikes")
            .appendQueryParameter("~campaign", "strikes-reminder")
            .build()
        val runner = StepRunner().launch(referral.toString()).run("${AppStartScreen.SIGN_IN}; scroll Did not show up")

        // The link's screen is started over the main screen, and shows the worker's strikes.
        assertTrue(runner.activity is StrikesOverviewRootActivity)
    }
}
