package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import backend.WfmRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S13: changing the reported hours of a shift I added: the longer break is stored and listed, and the shift can still be deleted. */
@RunWith(RobolectricTestRunner::class)
class EditOwnShiftTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `changed hours are stored and shown`() {
        val shift = WfmJobScreen.shifts(backend, WfmRoutes.KIOSK_JOB).first { it.get("id").asString == WfmRoutes.OWN_SHIFT }
        // The third up button is the break's (Start, End, Break).
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; tap Schedule; tap Kiosk clerk; tap ${WfmJobScreen.timeRange(shift)}; tap Change reported hours; tap upButton #3"
        )
        val job = runner.activity
        AppStart.waitUntil("the longer break") { "00:30" in AppStart.visibleTexts(job) }
        runner.run("tap submitShiftButton")

        AppStart.waitUntil("the hours to be changed") { shift.getAsJsonObject("reported").get("breakMinutes").asInt != 15 }
        assertEquals(30, shift.getAsJsonObject("reported").get("breakMinutes").asInt)
        assertEquals(shift.get("startTime"), shift.getAsJsonObject("reported").get("startTime"))
        AppStart.waitUntil("the changed shift in the list") { AppStart.visibleTexts(job).any { "Break: 30 min" in it } }

        // Changed, the shift keeps its actions: it can still be deleted.
        runner.run("tap ${WfmJobScreen.timeRange(shift)}; tap Change reported hours; tap Delete")
        AppStart.waitUntil("the changed shift to be deleted") { WfmJobScreen.shifts(backend, WfmRoutes.KIOSK_JOB).none { it.get("id").asString == WfmRoutes.OWN_SHIFT } }
    }
}
