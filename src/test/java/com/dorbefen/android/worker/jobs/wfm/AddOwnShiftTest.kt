/*
 * Signs in, opens the Cashier job from the schedule, and submits a new shift through the floating
 * button. It then checks that the backend stored the shift as reported, with a reported start
 * equal to its own start. Finally it checks that the job screen lists the shift under the same
 * HH:mm range the screens show.
 */
package com.dorbefen.android.worker.jobs.wfm

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S13: from the schedule, a WFM job's details take a shift of my own; it is stored and listed. */
@RunWith(RobolectricTestRunner::class)
class AddOwnShiftTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an added shift shows and is stored`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Schedule; tap Cashier")
        val job = runner.activity
        assertTrue(job is JobDetailsRootActivity)
        runner.run("tap jobDetailsHeaderMainFloatingActionButton; tap submitShiftButton")

        // The wait ends at four stored shifts, one more than the job held before the submission,
        // and the new shift is then taken as the last one.
        AppStart.waitUntil("the shift to be stored") { WfmJobScreen.shifts(backend).size == 4 }
        val added = WfmJobScreen.shifts(backend).last()
        assertEquals("REPORTED", added.get("status").asString)
        assertEquals(added.get("startTime"), added.getAsJsonObject("reported").get("startTime"))
        val range = WfmJobScreen.timeRange(added)
        AppStart.waitUntil("the added shift in the list") { AppStart.visibleTexts(job).any { range in it } }
    }
}
