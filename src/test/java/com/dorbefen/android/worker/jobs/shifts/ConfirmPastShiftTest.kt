package com.dorbefen.android.worker.jobs.shifts

import android.view.View
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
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
        val main = AppStart.signIn()
        AppStart.waitUntil("the report-hours card") { main.findViewById<View>(R.id.reportHoursSubmitButton)?.isShown == true }

        main.requireViewById<View>(R.id.reportHoursSubmitButton).performClick()

        val shift = backend.store.collection("workerShifts")[ShiftRoutes.PAST_SHIFT]!!
        AppStart.waitUntil("the hours to be sent") { shift.getAsJsonObject("workedDate")?.get("displayStatus")?.asString == "WAIT_FOR_CONF" }
        val planned = shift.getAsJsonObject("plannedDate")
        assertEquals(planned.get("startDate").asLong, shift.getAsJsonObject("workedDate").get("startDate").asLong)
        assertEquals(30, shift.getAsJsonObject("workedDate").get("breakDuration").asInt)
    }
}
