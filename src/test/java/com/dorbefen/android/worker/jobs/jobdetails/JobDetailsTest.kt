package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.MarketplaceRoutes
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

/**
 * J9: a job of the Search tab opens the job's details, read from the marketplace with its job profile, and marks the job
 * seen; a hired job's details list its documents and show its company's logo and readable id.
 */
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
    fun `a job of the search tab shows the job's shift and profile`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Search; tap Line cook")

        assertTrue(runner.activity is JobDetailsRootActivity)
        // Read as printed (its rows laid out at the phone's size): the company's logo takes room above the company's name.
        AppStart.waitUntil("the job's details") { "Bistro Limmat" in runner.texts(runner.activity.window.decorView) }
        val texts = runner.texts(runner.activity.window.decorView)
        // The job's profile (its jobSkill) is the catalogue's Cook.
        assertTrue(texts.toString(), "APPLY" in texts && "Cook" in texts && texts.any { it.startsWith("On ") })
        assertTrue("GET resources/api/marketplace/workers/${Seed.PERSON_ID}/jobs/${MarketplaceRoutes.COOK_JOB}" in backend.served)
        AppStart.waitUntil("the job marked seen") {
            backend.store.collection("marketplaceJobs")[MarketplaceRoutes.COOK_JOB]!!.get("seen")?.asBoolean == true
        }

        // A hired job's details list its documents (the worker job's employment contract).
        runner.run("tap Got it; back; tap My jobs; tap Hired; tap Stage crew; scroll Employment contract")
        assertTrue(runner.activity is JobDetailsRootActivity && "Employment contract" in AppStart.visibleTexts(runner.activity))
        // Its company's logo is the one the backend serves (printed once loaded), and its readable id reads as the job's.
        AppStart.waitUntil("the company's logo") { "(image company.png)" in runner.texts(runner.activity.window.decorView) }
        assertTrue("Job ID: WA-1" in AppStart.visibleTexts(runner.activity))
    }
}
