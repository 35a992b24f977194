/*
 * Walks the cancel flow of the first seeded WFM shift as far as the reason screen and, without
 * picking a reason, checks that nothing was cancelled. No cancel request may have reached the
 * backend, the shift must still be stored, and the reasons must still be shown.
 */
package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S12: on the reason screen, going on without picking a reason cancels nothing. */
@RunWith(RobolectricTestRunner::class)
class CancelWithoutReasonTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `no reason keeps the shift`() {
        val runner = StepRunner().launch()
        val role = runner.run(
            "${AppStartScreen.SIGN_IN}; tap Markt AG; tap Markt AG; scroll Cancel; tap Cancel; tap cancelPreventionContinueButton; " +
                "tap ${CancelFlow.day(backend, "s-wfm-1")}; tap continueButton; tap cancelPreventionContinueButton"
        ).activity
        // Waiting for a reason label makes sure the reason screen is up before the buttons are
        // counted.
        AppStart.waitUntil("the reasons") { "Illness" in AppStart.visibleTexts(role) }
        // The reason screen offers no Continue while no reason is picked: the one shown is the shift list's, under it.
        AppStart.settle(1000)
        assertEquals(1, AppStart.visibleTexts(role).count { it == "[Continue]" })

        // A CancelShifts entry in the served log would mean the shift was cancelled without a
        // reason.
        assertFalse("graphql CancelShifts" in backend.served)
        val shifts = backend.store.collection("wfmJobs")[ShiftRoutes.WFM_JOB]!!.getAsJsonArray("shifts").map { it.asJsonObject }
        assertTrue(shifts.any { it.get("id").asString == "s-wfm-1" })
        assertTrue("Illness" in AppStart.visibleTexts(role))
    }
}
