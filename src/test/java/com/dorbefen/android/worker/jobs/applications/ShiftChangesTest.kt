/*
 * Checks that a shifts-added link opens the job's communication details, and that accepting there
 * records the taken shifts at a backend started fresh for each test. The test keeps the details
 * activity before tapping accept and waits for that activity to finish. It then reads the single
 * stored confirmation and the communication's remaining changes.
 */
package com.dorbefen.android.worker.jobs.applications

import backend.ApplicationRoutes
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: a shifts-added push opens the job's changes; confirming them tells the backend which shifts are taken. */
@RunWith(RobolectricTestRunner::class)
class ShiftChangesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `confirming added shifts from the push sends them to the backend`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/jobEvents/${ApplicationRoutes.WA_ID}/shifts-add; scroll 2 shifts added")
        // This reference is held before the tap so that the wait below polls this same screen's
        // isFinishing.
        val details = runner.activity
        assertEquals("JobCommunicationDetailsRootActivity", details.javaClass.simpleName)

        runner.run("tap acceptShiftsButton")
        AppStart.waitUntil("the screen to close") { details.isFinishing }

        // single() fails unless exactly one confirmation was stored, so a repeated submit would
        // fail the test.
        val confirmation = backend.store.collection("shiftConfirmations").values.single()
        assertEquals("SHIFTS_ADDED", confirmation.get("type").asString)
        // Both the ids and their order must match.
        assertEquals(listOf("shift-a1", "shift-a2"), confirmation.getAsJsonArray("acceptedCorrIds").map { it.asString })
        // Once the shifts are confirmed, the stored communication must have no changes left in its
        // meta.
        assertTrue(backend.store.collection("communications").getValue(ApplicationRoutes.WA_ID)
            .getAsJsonObject("meta").getAsJsonArray("changes").isEmpty)
    }
}
