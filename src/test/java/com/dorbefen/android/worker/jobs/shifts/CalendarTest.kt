package com.dorbefen.android.worker.jobs.shifts

import android.Manifest
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.checkinoutroot.CheckInOutRootActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** S2: the schedule lists the worker's shifts; the next one's check-in opens the company's QR scanner. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the schedule shows the next shift and starts its check-in`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Schedule")
        AppStart.waitUntil("the next shift") { "[Check in]" in AppStart.visibleTexts(runner.activity) }

        // The next shift is the first entry offering a check-in: its job title and company, its hours, then its action.
        val schedule = AppStart.visibleTexts(runner.activity)
        val next = schedule.indexOf("[Check in]")
        assertEquals(listOf("Stage crew", "Hall AG"), schedule.subList(next - 3, next - 1))
        runner.run("tap Check in")
        assertTrue(runner.activity is CheckInOutRootActivity)
    }

    @Test
    fun `a missed check-in moved past New Year's midnight reads as the next day`() {
        // The New Year's Eve night shift, 22:00 to 06:00, whose check-in and check-out are both open (a missed check-in).
        val zone = ZoneId.systemDefault()
        val newYear = LocalDate.now(zone).withDayOfYear(1).plusYears(1)
        val start = newYear.minusDays(1).atTime(22, 0).atZone(zone).toInstant().toEpochMilli()
        val end = newYear.atTime(6, 0).atZone(zone).toInstant().toEpochMilli()
        backend.store.collection("workerShifts")[ShiftRoutes.TODAY_SHIFT]!!.apply {
            getAsJsonObject("plannedDate").apply { addProperty("startDate", start); addProperty("endDate", end); addProperty("workingHours", end - start - 30 * 60_000) }
            add("allowedActions", JsonParser.parseString("""["CHECK_IN","CHECK_OUT"]"""))
        }
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; tap Schedule; tap Check out; " +
                "tap reportHoursStartTime; tap Switch to text input mode for the time input.; type input_hour 0; tap OK"
        )

        // The start is set to 00:00 of New Year's Day, one day after the planned start.
        val texts = AppStart.visibleTexts(runner.activity)
        assertTrue(texts.toString(), "00:00  (+1)" in texts)
    }
}
