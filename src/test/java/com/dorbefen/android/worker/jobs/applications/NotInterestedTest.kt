package com.dorbefen.android.worker.jobs.applications

import android.widget.Button
import backend.ApplicationRoutes
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22: dismissing a long-term job ad tells the backend the worker is not interested. */
@RunWith(RobolectricTestRunner::class)
class NotInterestedTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `dismissing a job ad marks it not interesting`() {
        AppStart.signIn()
        val details = LinkStart.open("/job-ad/${ApplicationRoutes.JOB_AD_ID}", "JobDetailsRootV2Activity")
        AppStart.waitUntil("the job ad") { "[Dismiss]" in LinkStart.listTexts(details) && "Warehouse team lead" in AppStart.visibleTexts(details) }

        AppStart.shownViews<Button>(details.window.decorView).single { it.text == "Dismiss" }.performClick()
        AppStart.waitUntil("the screen to close") { details.isFinishing }

        assertTrue("${Seed.PERSON_ID}/${ApplicationRoutes.JOB_AD_ID}" in backend.store.collection("notInterested"))
    }
}
