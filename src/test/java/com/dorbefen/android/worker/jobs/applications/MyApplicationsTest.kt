/*
 * Signs in, opens the applied-jobs link and scrolls to an application. It then checks the main
 * screen's texts and that the backend served the WorkerJobApplications query.
 */
package com.dorbefen.android.worker.jobs.applications

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: the applied-jobs link lists the worker's open applications from the backend. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the applied list shows my open applications`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/jobs/applied; scroll Night shift supervisor")

        // This link is expected to stay on the main screen rather than open a separate list
        // screen, unlike the job-ads link.
        assertEquals("MainActivity", runner.activity.javaClass.simpleName)
        val texts = runner.texts(runner.activity.window.decorView)
        // Only one application is listed, hence the singular count text.
        assertTrue(texts.toString(), texts.containsAll(listOf("1 job", "Lager AG", "Bahnhofstrasse 1, Zurich")))
        assertTrue("graphql WorkerJobApplications" in backend.served)
    }
}
