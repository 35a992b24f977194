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

/** J16: dismissing a job from its details declines it at the backend and closes the details. */
@RunWith(RobolectricTestRunner::class)
class DeclineJobTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `dismissing a job declines it`() {
        AppStart.signIn()
        val activity = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.WA_ID}")
        AppStart.waitUntil("the job's details") { "DISMISS" in AppStart.visibleTexts(activity) }

        activity.requireViewById<View>(R.id.jobDetailsHeaderLeftFloatingActionButton).performClick()

        AppStart.waitUntil("the details closed") { activity.isFinishing }
        val job = backend.store.collection("marketplaceJobs")[JobRoutes.WA_ID]!!
        assertEquals("WORKER_DECLINED", job.get("wjStatus").asString)
        assertEquals(listOf("DECLINED", "DECLINED"), job.getAsJsonArray("waDates").map { it.asJsonObject.get("wjDateStatus").asString })
    }
}
