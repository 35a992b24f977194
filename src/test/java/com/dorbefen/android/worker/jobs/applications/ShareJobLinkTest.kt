/*
 * Checks what the app hands to the share sheet when a job ad is shared, running under Robolectric
 * against a backend that is started before each test and stopped after it. The test signs in,
 * opens the ad by link and taps share. It then compares the logged send intent's text with the
 * share link stored for that ad.
 */
package com.dorbefen.android.worker.jobs.applications

import android.content.Intent
import backend.ApplicationRoutes
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: sharing a job ad hands its link from the backend to the device's share targets. */
@RunWith(RobolectricTestRunner::class)
class ShareJobLinkTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `sharing a job ad sends its link`() {
        // Collects every line the runner reports, so the intents it logs can be searched
        // afterwards.
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/job-ad/${ApplicationRoutes.JOB_AD_ID}; scroll Warehouse team lead; tap actionShareImageButton")

        val share = out.filter { it.startsWith("Intent: ${Intent.ACTION_SEND} ") }
        val link = backend.store.collection("jobAds").getValue(ApplicationRoutes.JOB_AD_ID).get("shareLink").asString
        // single() fails unless exactly one send intent was logged. The trailing space on both
        // sides makes the match stop at the link's end, so a longer link with the same start would
        // not pass.
        assertTrue(out.toString(), "${Intent.EXTRA_TEXT}=$link " in "${share.single()} ")
    }
}
