package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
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
        AppStart.waitUntil("the job's details") { "HIRED" in AppStart.visibleTexts(activity) }

        // A swipe up the list, past the header, brings up the job's actions.
        runner.run(
            "swipe jobDetailsRecyclerView up; tap jobActionsOverlayTetriaryActionButton; tap cancelPreventionContinueButton; " +
                "tap universalListItemCheckBox; tap confirmShiftsV1OverlayButton; " +
                // The strike warning lies over the first warning, both with the same button (id and text): the second is on top.
                "tap cancelPreventionContinueButton #2; tap Illness; tap continueButton"
        )

        val job = backend.store.collection("marketplaceJobs")[JobRoutes.HIRED_WA_ID]!!
        AppStart.waitUntil("the shift declined") { job.getAsJsonArray("waDates")[0].asJsonObject.get("wjDateStatus").asString == "DECLINED" }
        val dates = job.getAsJsonArray("waDates").map { it.asJsonObject }
        assertEquals(listOf("DECLINED", "EMPLOYED"), dates.map { it.get("wjDateStatus").asString })
        assertEquals(1, dates[0].get("declineReasonId").asInt)
        assertEquals("HIRED", job.get("wjStatus").asString)
    }
}
