package com.dorbefen.android.worker.jobs.jobdetails

import android.view.View
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: applying for a job by choosing one of its shifts and sending the application. */
@RunWith(RobolectricTestRunner::class)
class ApplyForShiftsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the chosen shift is applied for`() {
        AppStart.signIn()
        val activity = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.WA_ID}")
        AppStart.waitUntil("the job's details") { "APPLY" in AppStart.visibleTexts(activity) }

        activity.requireViewById<View>(R.id.jobDetailsHeaderMainFloatingActionButton).performClick()
        AppStart.waitUntil("the job's shifts") { AppStart.shownViews<View>(activity.window.decorView).any { it.id == R.id.universalListItemCheckBox } }
        AppStart.shownViews<View>(activity.window.decorView).first { it.id == R.id.universalListItemCheckBox }.performClick()
        AppStart.waitUntil("the send button") { "[Send application]" in AppStart.visibleTexts(activity) }
        activity.requireViewById<View>(R.id.confirmShiftsV1OverlayButton).performClick()

        AppStart.waitUntil("the application sent") { activity.isFinishing }
        val job = backend.store.collection("marketplaceJobs")[JobRoutes.WA_ID]!!
        assertEquals("WORKER_ACCEPTED", job.get("wjStatus").asString)
        assertEquals(listOf("ACCEPTED", "REQUESTED"), job.getAsJsonArray("waDates").map { it.asJsonObject.get("wjDateStatus").asString })
    }
}
