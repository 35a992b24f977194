/*
 * Signs in and taps the offered role's company name on the dashboard. It checks that the role
 * details screen opens, lists two shifts and the company, and that the backend served the role
 * query.
 */
package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.WfmWorkerRoleDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S10: the dashboard's offered-shifts card opens the WFM role with its shifts. */
@RunWith(RobolectricTestRunner::class)
class WfmRoleDetailsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an offered role opens with its company and shifts`() {
        val role = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Markt AG").activity

        assertTrue(role is WfmWorkerRoleDetailsRootActivity)
        // Waits for the shift count, which appears once the role's data has loaded.
        AppStart.waitUntil("the role's shifts") { "2 shifts" in AppStart.visibleTexts(role) }
        assertTrue("Markt AG" in AppStart.visibleTexts(role))
        // Checks the backend's served list for the role's GraphQL query, so the shifts shown came
        // from that request.
        assertTrue("graphql GetWorkerRoleQuery" in backend.served)
    }
}
