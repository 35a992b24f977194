/*
 * Signs in, opens My jobs and switches between category chips, checking from the visible texts
 * that each chip lists only its own seeded job. A second test checks that a suspended worker's
 * hired list still shows its banner after a pull to refresh.
 */
package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import backend.Seed
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: My jobs lists the worker's jobs by status, one category chip at a time. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the hired and completed chips list the jobs of that status`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap My jobs; tap Hired")
        AppStart.waitUntil("the hired job") { AppStart.visibleTexts(runner.activity).contains("Stage crew") }
        // Asserted without waiting: once Stage crew shows the list is loaded, so a Catering help
        // row would already be visible.
        assertFalse(AppStart.visibleTexts(runner.activity).contains("Catering help"))

        runner.run("tap Completed")
        AppStart.waitUntil("the completed job") { AppStart.visibleTexts(runner.activity).contains("Inventory count") }
        assertFalse(AppStart.visibleTexts(runner.activity).contains("Stage crew"))
    }

    @Test
    fun `a suspended worker's hired list keeps its banner after a pull to refresh`() {
        // Set on the stored worker before launch, so the sign-in already reads the suspended
        // profile.
        backend.store.workers.getValue(Seed.PERSON_ID).addProperty("workerProfileSuspended", true)
        // More hired jobs than the app's page of 25, so the list has a next page.
        val jobs = backend.store.collection("workerJobs")
        (1..25).forEach { n -> jobs["wj-more-$n"] = jobs.getValue(ShiftRoutes.HIRED_WJ).deepCopy().apply { addProperty("workerJobId", "wj-more-$n") } }
        // The 25 copies plus the seeded hired job give at least 26 hired jobs.
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap My jobs; tap Hired")
        AppStart.waitUntil("the suspension banner") { AppStart.visibleTexts(runner.activity).contains("Attend shifts") }

        // Pulls down starting on the banner's text, which triggers the list's refresh.
        runner.run("swipe Attend shifts down")
        assertTrue(AppStart.visibleTexts(runner.activity).contains("Attend shifts"))
    }
}
