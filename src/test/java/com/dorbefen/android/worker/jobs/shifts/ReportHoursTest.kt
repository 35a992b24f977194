package com.dorbefen.android.worker.jobs.shifts

import android.view.View
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S5: reviewing a past shift's hours from the dashboard card, lengthening the break and sending them for confirmation. */
@RunWith(RobolectricTestRunner::class)
class ReportHoursTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `edited hours are reported and sent for confirmation`() {
        val main = AppStart.signIn()
        AppStart.waitUntil("the report-hours card") { main.findViewById<View>(R.id.reportHoursReviewButton)?.isShown == true }

        main.requireViewById<View>(R.id.reportHoursReviewButton).performClick()
        val report = AppStart.start(AppStart.nextStartedActivity())
        assertTrue(report is ReportHoursRootActivity)
        AppStart.waitUntil("the shift's hours") { report.findViewById<View>(R.id.submitShiftButton)?.isShown == true }
        val breakField = report.requireViewById<View>(R.id.breakDuration)
        breakField.requireViewById<View>(R.id.upButton).performClick()
        AppStart.waitUntil("the longer break") { "00:35" in AppStart.visibleTexts(report) }
        report.requireViewById<View>(R.id.submitShiftButton).performClick()

        val shift = backend.store.collection("workerShifts")[ShiftRoutes.PAST_SHIFT]!!
        AppStart.waitUntil("the hours to be sent") { shift.getAsJsonObject("workedDate")?.get("displayStatus")?.asString == "WAIT_FOR_CONF" }
        val worked = shift.getAsJsonObject("workedDate")
        assertEquals(35, worked.get("breakDuration").asInt)
        assertEquals(shift.getAsJsonObject("plannedDate").get("startDate").asLong, worked.get("startDate").asLong)
        AppStart.waitUntil("the screen to close") { report.isFinishing }
    }
}
