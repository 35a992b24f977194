package com.dorbefen.android.worker.jobs.wfm

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.WfmRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.bottomtabs.BottomNavigationItemView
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
        val main = AppStart.signIn()
        AppStart.allViews(main.window.decorView).filterIsInstance<BottomNavigationItemView>()
            .first { item -> AppStart.allViews(item).any { it is TextView && it.text.toString() == "Schedule" } }.performClick()
        AppStart.waitUntil("the schedule") { "Stage crew" in AppStart.visibleTexts(main) }
        repeat(20) {
            if ("Kiosk clerk" !in AppStart.visibleTexts(main)) {
                AppStart.shownViews<RecyclerView>(main.window.decorView).forEach { it.scrollBy(0, -300) }
                AppStart.settle(200)
            }
        }
        var entry: View = WfmScreens.viewWithText(main, "Kiosk clerk")
        while (entry.findViewById<View>(R.id.calendarEntryActionButton) == null) entry = entry.parent as View
        entry.findViewById<View>(R.id.calendarEntryActionButton).performClick()
        val role = AppStart.start(AppStart.nextStartedActivity())
        assertTrue(role is WfmWorkerRoleDetailsRootActivity)
        AppStart.waitUntil("the shift's hours") { role.findViewById<View>(R.id.submitShiftButton)?.isShown == true }
        role.requireViewById<View>(R.id.breakDuration).requireViewById<View>(R.id.upButton).performClick()
        AppStart.waitUntil("the longer break") { "00:31" in AppStart.visibleTexts(role) }
        role.requireViewById<View>(R.id.submitShiftButton).performClick()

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
