/*
 * Signs in, opens a job ad by its link, taps Dismiss on the ad's details screen, and checks that
 * the backend recorded the worker's lack of interest. The details activity is kept in a variable
 * so that the wait can watch that very screen finish, even once another activity is current.
 */
package com.dorbefen.android.worker.jobs.applications

import backend.ApplicationRoutes
import backend.Backend
import backend.Seed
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
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/job-ad/${ApplicationRoutes.JOB_AD_ID}; scroll Warehouse team lead")
        val details = runner.activity
        assertEquals("JobDetailsRootV2Activity", details.javaClass.simpleName)
        assertTrue("[Dismiss]" in runner.texts(details.window.decorView))

        runner.run("tap Dismiss")
        AppStart.waitUntil("the screen to close") { details.isFinishing }

        // The notInterested collection is keyed by the worker id and the job ad id joined with a
        // slash.
        assertTrue("${Seed.PERSON_ID}/${ApplicationRoutes.JOB_AD_ID}" in backend.store.collection("notInterested"))
    }
}
