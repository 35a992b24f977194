/*
 * Signs in, opens the job-ads web link so that the app routes it to the job list, and scrolls to
 * an ad. It then checks the texts on screen and that the backend served the WorkerJobAds GraphQL
 * query.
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

/** J20: the job-ads link lists the backend's long-term job ads. */
@RunWith(RobolectricTestRunner::class)
class LongTermJobAdsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the job-ads link lists the long-term ads`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/job-ads; scroll Warehouse team lead")

        // The screen is matched by its simple name, so the test needs no reference to that
        // activity's class.
        assertEquals("JobListRootActivity", runner.activity.javaClass.simpleName)
        val texts = runner.texts(runner.activity.window.decorView)
        // containsAll ignores order and any other texts; the full list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("2 jobs", "Night shift supervisor", "Lager AG", "2 km  ·  Zurich, 8001")))
        assertTrue("graphql WorkerJobAds" in backend.served)
    }
}
