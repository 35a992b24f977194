package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: a job link opens the job's details, read from the marketplace, and marks the job seen. */
@RunWith(RobolectricTestRunner::class)
class JobDetailsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a job link shows the job's shifts and profile`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.WA_ID}")

        assertTrue(runner.activity is JobDetailsRootActivity)
        AppStart.waitUntil("the job's details") { "Waiter" in AppStart.visibleTexts(runner.activity) }
        val texts = AppStart.visibleTexts(runner.activity)
        assertTrue(texts.toString(), "APPLY" in texts && texts.any { it.startsWith("Header dates range") })
        assertTrue("GET resources/api/marketplace/workers/${Seed.PERSON_ID}/jobs/${JobRoutes.WA_ID}" in backend.served)
        AppStart.waitUntil("the job marked seen") {
            backend.store.collection("marketplaceJobs")[JobRoutes.WA_ID]!!.get("seen")?.asBoolean == true
        }
    }
}
