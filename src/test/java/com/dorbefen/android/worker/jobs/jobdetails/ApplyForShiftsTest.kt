/*
 * Signs in, opens a seeded job from its link, taps the main header button, checks a shift in the
 * list and sends the application. Once the details screen is finishing, the job in the backend's
 * store must be WORKER_ACCEPTED, with its first date ACCEPTED and its second still REQUESTED.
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
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.WA_ID}")
        // The cast fails early if the link opened another screen; the reference is kept so its
        // finishing can be polled.
        val details = runner.activity as JobDetailsRootActivity
        runner.run("tap jobDetailsHeaderMainFloatingActionButton; tap universalListItemCheckBox; tap Send application")

        // The store is read only after the details screen is finishing, which comes after the
        // send.
        AppStart.waitUntil("the application sent") { details.isFinishing }
        val job = backend.store.collection("marketplaceJobs")[JobRoutes.WA_ID]!!
        assertEquals("WORKER_ACCEPTED", job.get("wjStatus").asString)
        // The dates are compared in the order of the stored waDates array; only the checked shift
        // moves to ACCEPTED.
        assertEquals(listOf("ACCEPTED", "REQUESTED"), job.getAsJsonArray("waDates").map { it.asJsonObject.get("wjDateStatus").asString })
    }
}
