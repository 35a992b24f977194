package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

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
        // The device's clock reads about 6 in the morning (its time zone), so that yesterday's shift ends before 23:00
        // and its end, moved to the next day by a later start, lies ahead.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((6 - Instant.now().atZone(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        val shift = backend.store.collection("workerShifts")[ShiftRoutes.PAST_SHIFT]!!
        fun plannedHour(key: String) = Instant.ofEpochMilli(shift.getAsJsonObject("plannedDate").get(key).asLong).atZone(ZoneId.systemDefault()).hour
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap reportHoursReviewButton")
        val report = runner.activity
        assertTrue(report is ReportHoursRootActivity)
        // A start after the end is refused: Submit is not offered until the times are mended.
        runner.run("tap Start; type material_hour_text_input 23; tap OK")
        AppStart.waitUntil("the refusal") { "You can report hours once the shift has started." in AppStart.visibleTexts(report) }
        assertFalse("[Submit shift]" in AppStart.visibleTexts(report))
        runner.run(
            "tap Start; type material_hour_text_input ${plannedHour("startDate")}; tap OK; " +
                "tap End; type material_hour_text_input ${plannedHour("endDate")}; tap OK"
        )
        // The third up button is the break's (Start, End, Break).
        runner.run("tap upButton #3")
        AppStart.waitUntil("the longer break") { "00:35" in AppStart.visibleTexts(report) }
        runner.run("tap submitShiftButton")

        AppStart.waitUntil("the hours to be sent") { shift.getAsJsonObject("workedDate")?.get("displayStatus")?.asString == "WAIT_FOR_CONF" }
        val worked = shift.getAsJsonObject("workedDate")
        assertEquals(35, worked.get("breakDuration").asInt)
        assertEquals(shift.getAsJsonObject("plannedDate").get("startDate").asLong, worked.get("startDate").asLong)
        AppStart.waitUntil("the screen to close") { report.isFinishing }
    }
}
