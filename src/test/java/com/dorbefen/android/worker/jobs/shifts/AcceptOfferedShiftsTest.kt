/*
 * Signs in, opens the role by its company name and taps Accept. It then checks the backend: no
 * shift of the seeded WFM job may be left OFFERED, and all three must end up HIRED. The role
 * screen must also show its Open calendar button.
 */
package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S11: accepting a WFM role's offered shifts from the role screen hires the worker for them. */
@RunWith(RobolectricTestRunner::class)
class AcceptOfferedShiftsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `accepting the offer hires the offered shifts`() {
        // Only the activity is kept, and it is the screen the steps ended on, so the last check
        // reads that role screen.
        val role = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Markt AG; tap Accept").activity

        val shifts = backend.store.collection("wfmJobs")[ShiftRoutes.WFM_JOB]!!.getAsJsonArray("shifts").map { it.asJsonObject }
        // Hiring may finish after the step returns, so the statuses are polled until none is
        // OFFERED.
        AppStart.waitUntil("the shifts to be hired") { shifts.none { it.get("status").asString == "OFFERED" } }
        // The list of exactly three HIRED entries also fails if any shift took another status or
        // the job's shift count changed.
        assertEquals(listOf("HIRED", "HIRED", "HIRED"), shifts.map { it.get("status").asString })
        // Bracketed entries in visibleTexts are button texts, as with "[Accept terms]" elsewhere;
        // the accepted role must offer Open calendar.
        AppStart.waitUntil("the accepted state") { "[Open calendar]" in AppStart.visibleTexts(role) }
    }
}
