package com.dorbefen.android.worker.jobs.jobdetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J17: a hired worker cancels one shift from the job's actions: past the prevention screen and the strike warning, with
 * a reason from the backend's list.
 */
@RunWith(RobolectricTestRunner::class)
class CancelHiredShiftTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a cancelled shift is declined with the chosen reason`() {
        AppStart.signIn()
        val activity = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.HIRED_WA_ID}")
        AppStart.waitUntil("the job's details") { "HIRED TAB" in AppStart.visibleTexts(activity) }
        val root = activity.window.decorView
        fun click(id: Int) {
            AppStart.waitUntil("view ${activity.resources.getResourceEntryName(id)}") { AppStart.shownViews<View>(root).any { it.id == id } }
            AppStart.shownViews<View>(root).last { it.id == id }.performClick()
        }

        // Scrolling past the header brings up the job's actions.
        val list = activity.requireViewById<RecyclerView>(R.id.jobDetailsRecyclerView)
        AppStart.waitUntil("the job's actions") {
            list.scrollBy(0, 150)
            activity.findViewById<View>(R.id.jobActionsOverlayTetriaryActionButton)?.isShown == true
        }
        click(R.id.jobActionsOverlayTetriaryActionButton)
        click(R.id.cancelPreventionContinueButton)
        AppStart.waitUntil("the hired shifts") { AppStart.shownViews<View>(root).any { it.id == R.id.universalListItemCheckBox } }
        AppStart.shownViews<View>(root).first { it.id == R.id.universalListItemCheckBox }.performClick()
        click(R.id.confirmShiftsV1OverlayButton)
        click(R.id.cancelPreventionContinueButton)
        AppStart.waitUntil("the reasons") { "Illness" in AppStart.visibleTexts(activity) }
        var reason: View = AppStart.shownViews<TextView>(root).last { it.text.toString() == "Illness" }
        while (!reason.isClickable) reason = reason.parent as View
        reason.performClick()
        click(R.id.continueButton)

        val job = backend.store.collection("marketplaceJobs")[JobRoutes.HIRED_WA_ID]!!
        AppStart.waitUntil("the shift declined") { job.getAsJsonArray("waDates")[0].asJsonObject.get("wjDateStatus").asString == "DECLINED" }
        val dates = job.getAsJsonArray("waDates").map { it.asJsonObject }
        assertEquals(listOf("DECLINED", "EMPLOYED"), dates.map { it.get("wjDateStatus").asString })
        assertEquals(1, dates[0].get("declineReasonId").asInt)
        assertEquals("HIRED", job.get("wjStatus").asString)
    }
}
