package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import backend.WfmRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.WfmWorkerRoleDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S13: yesterday's WFM shift's hours are reported from the schedule, the break a minute longer. */
@RunWith(RobolectricTestRunner::class)
class ReportWfmHoursTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `reported hours are stored`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Schedule")
        AppStart.waitUntil("the schedule") { "[Report hours]" in AppStart.visibleTexts(runner.activity) }
        // Two entries' actions read "Report hours": the first is the platform job's, the second the Kiosk clerk's.
        // The third up button is the break's (Start, End, Break).
        val role = runner.run("tap Report hours #2; tap upButton #3").activity
        assertTrue(role is WfmWorkerRoleDetailsRootActivity)
        AppStart.waitUntil("the longer break") { "00:31" in AppStart.visibleTexts(role) }
        runner.run("tap submitShiftButton")

        val shift = backend.store.collection("wfmJobs")[WfmRoutes.KIOSK_JOB]!!.getAsJsonArray("shifts")[0].asJsonObject
        AppStart.waitUntil("the hours to be reported") { shift.has("reported") }
        val reported = shift.getAsJsonObject("reported")
        assertEquals("REPORTED", shift.get("status").asString)
        assertEquals(shift.get("startTime"), reported.get("startTime"))
        assertEquals(shift.get("endTime"), reported.get("endTime"))
        assertEquals(31, reported.get("breakMinutes").asInt)
        AppStart.waitUntil("the screen to close") { role.isFinishing }
    }
}
