package com.dorbefen.android.worker.jobs.applications

import android.view.View
import backend.ApplicationRoutes
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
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
        AppStart.signIn()
        val details = LinkStart.open("/jobEvents/${ApplicationRoutes.WA_ID}/shifts-add", "JobCommunicationDetailsRootActivity")
        AppStart.waitUntil("the added shifts") { "2 shifts added" in AppStart.visibleTexts(details) }

        details.requireViewById<View>(R.id.acceptShiftsButton).performClick()
        AppStart.waitUntil("the screen to close") { details.isFinishing }

        val confirmation = backend.store.collection("shiftConfirmations").values.single()
        assertEquals("SHIFTS_ADDED", confirmation.get("type").asString)
        assertEquals(listOf("shift-a1", "shift-a2"), confirmation.getAsJsonArray("acceptedCorrIds").map { it.asString })
        assertTrue(backend.store.collection("communications").getValue(ApplicationRoutes.WA_ID)
            .getAsJsonObject("meta").getAsJsonArray("changes").isEmpty)
    }
}
