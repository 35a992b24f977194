/*
 * Signs in, taps the dashboard's report-hours submit button without editing anything, then waits
 * on the backend's stored past shift until its worked date is marked WAIT_FOR_CONF. It then checks
 * that the worked start and break match the hours that were submitted unchanged.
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

/** S7: sending a past shift's planned hours for confirmation from the dashboard's report-hours card. */
@RunWith(RobolectricTestRunner::class)
class ConfirmPastShiftTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `submitting a past shift sends its hours for confirmation`() {
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap reportHoursSubmitButton")

        val shift = backend.store.collection("workerShifts")[ShiftRoutes.PAST_SHIFT]!!
        // The safe calls let the check run before any workedDate exists; the lambda re-reads this
        // same object, so the wait only ends if the backend updates it in place.
        AppStart.waitUntil("the hours to be sent") { shift.getAsJsonObject("workedDate")?.get("displayStatus")?.asString == "WAIT_FOR_CONF" }
        val planned = shift.getAsJsonObject("plannedDate")
        assertEquals(planned.get("startDate").asLong, shift.getAsJsonObject("workedDate").get("startDate").asLong)
        assertEquals(30, shift.getAsJsonObject("workedDate").get("breakDuration").asInt)
    }
}
