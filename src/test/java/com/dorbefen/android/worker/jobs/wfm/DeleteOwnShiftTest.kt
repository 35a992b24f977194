/*
 * Finds the Kiosk clerk job's own shift in the backend, taps its hours in the schedule, and
 * deletes it from the change-hours screen. It then checks that the store holds only the job's
 * other shift and that the list no longer shows the deleted range.
 */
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

/** S13: deleting a shift I added takes it out of the job. */
@RunWith(RobolectricTestRunner::class)
class DeleteOwnShiftTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a deleted shift leaves the job`() {
        // The range is worked out before launch from the stored start and end; it is both the tap
        // target and the text that must vanish from the list afterwards.
        val range = WfmJobScreen.timeRange(WfmJobScreen.shifts(backend, WfmRoutes.KIOSK_JOB).first { it.get("id").asString == WfmRoutes.OWN_SHIFT })
        val job = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; tap Schedule; tap Kiosk clerk; tap $range; tap Change reported hours; tap Delete"
        ).activity

        AppStart.waitUntil("the shift to be deleted") { WfmJobScreen.shifts(backend, WfmRoutes.KIOSK_JOB).none { it.get("id").asString == WfmRoutes.OWN_SHIFT } }
        assertEquals(listOf(WfmRoutes.KIOSK_SHIFT), WfmJobScreen.shifts(backend, WfmRoutes.KIOSK_JOB).map { it.get("id").asString })
        AppStart.waitUntil("the shift gone from the list") { AppStart.visibleTexts(job).none { range in it } }
    }
}
