package com.dorbefen.android.worker.jobs.jobdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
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
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.HIRED_WA_ID}")
        val activity = runner.activity
        AppStart.waitUntil("the job's details") { "HIRED TAB" in AppStart.visibleTexts(activity) }

        // A swipe is not a step: the list is scrolled past the header, which brings up the job's actions.
        val list = activity.requireViewById<RecyclerView>(R.id.jobDetailsRecyclerView)
        AppStart.waitUntil("the job's actions") {
            list.scrollBy(0, 150)
            activity.findViewById<View>(R.id.jobActionsOverlayTetriaryActionButton)?.isShown == true
        }
        runner.run(
            "tap jobActionsOverlayTetriaryActionButton; tap cancelPreventionContinueButton; tap universalListItemCheckBox; tap confirmShiftsV1OverlayButton"
        )
        // The strike warning lies over the first warning, both with the same button (id and text): a step taps the
        // first one shown, a finger the one on top.
        AppStart.shownViews<View>(activity.window.decorView).last { it.id == R.id.cancelPreventionContinueButton }.performClick()
        runner.run("tap Illness; tap continueButton")

        val job = backend.store.collection("marketplaceJobs")[JobRoutes.HIRED_WA_ID]!!
        AppStart.waitUntil("the shift declined") { job.getAsJsonArray("waDates")[0].asJsonObject.get("wjDateStatus").asString == "DECLINED" }
        val dates = job.getAsJsonArray("waDates").map { it.asJsonObject }
        assertEquals(listOf("DECLINED", "EMPLOYED"), dates.map { it.get("wjDateStatus").asString })
        assertEquals(1, dates[0].get("declineReasonId").asInt)
        assertEquals("HIRED", job.get("wjStatus").asString)
    }
}
