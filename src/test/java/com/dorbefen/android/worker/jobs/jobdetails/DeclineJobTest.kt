/*
 * Signs in, opens a seeded job from its link and taps the left header button, which dismisses the
 * job. The test waits for the details screen to finish, then checks that the backend stored the
 * job as WORKER_DECLINED with both of its dates DECLINED.
 */
package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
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
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.WA_ID}")
        // The cast fails early if the link led elsewhere; the reference is kept so its isFinishing
        // can be polled.
        val details = runner.activity as JobDetailsRootActivity
        runner.run("tap jobDetailsHeaderLeftFloatingActionButton")

        // The store is read only after the screen is finishing, which comes after the decline.
        AppStart.waitUntil("the details closed") { details.isFinishing }
        val job = backend.store.collection("marketplaceJobs")[JobRoutes.WA_ID]!!
        assertEquals("WORKER_DECLINED", job.get("wjStatus").asString)
        // Both dates must be DECLINED: the whole job is declined, not one chosen shift.
        assertEquals(listOf("DECLINED", "DECLINED"), job.getAsJsonArray("waDates").map { it.asJsonObject.get("wjDateStatus").asString })
    }
}
