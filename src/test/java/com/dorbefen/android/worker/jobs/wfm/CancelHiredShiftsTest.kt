package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S12: cancelling a hired WFM shift from the role screen, with a reason, takes it out of the role's shifts. */
@RunWith(RobolectricTestRunner::class)
class CancelHiredShiftsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a cancelled hired shift leaves the role's shifts`() {
        val role = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; tap Markt AG; tap Markt AG; scroll Cancel; tap Cancel; tap cancelPreventionContinueButton; " +
                "tap ${CancelFlow.day(backend, "s-wfm-1")}; tap continueButton; tap cancelPreventionContinueButton; tap Illness; " +
                // The reason screen's Continue lies over the shift list's, named alike (continueButton, "Continue"): the
                // second is the one on top.
                "tap continueButton #2"
        ).activity

        fun shifts() = backend.store.collection("wfmJobs")[ShiftRoutes.WFM_JOB]!!.getAsJsonArray("shifts").map { it.asJsonObject }
        AppStart.waitUntil("the shift to be cancelled") { shifts().none { it.get("id").asString == "s-wfm-1" } }
        assertEquals(listOf("OFFERED", "OFFERED"), shifts().map { it.get("status").asString })
        assertEquals(1, backend.store.collection("wfmCancellations")["s-wfm-1"]!!.getAsJsonObject("reason").get("id").asInt)
        AppStart.waitUntil("the thank-you screen") { "[Done]" in AppStart.visibleTexts(role) }
    }
}
