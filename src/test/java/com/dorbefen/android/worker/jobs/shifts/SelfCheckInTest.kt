/*
 * Signs in, taps the relevant shift's call to action to open the check-in scanner, and feeds it a
 * code built from the shift's company id and that company's stored secret. The test then waits for
 * the backend to mark today's shift checked in at its planned start and for the scanner to close.
 * Last, it checks that the app's printed output shows the check-in snackbar.
 */
package com.dorbefen.android.worker.jobs.shifts

import android.Manifest
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.checkinoutroot.CheckInOutRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S4: checking in to today's shift by scanning the company's QR code from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class SelfCheckInTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        // Granted before launch so the scanner screen has camera access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `scanning the company's code checks the worker in`() {
        val out = mutableListOf<String>()
        // Each line the runner reports is printed and kept in out, which the last assertion
        // searches and prints on failure.
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; tap relevantShiftsCtaButton")
        val scanner = runner.activity
        assertTrue(scanner is CheckInOutRootActivity)
        val company = backend.store.collection("workerShifts")[ShiftRoutes.TODAY_SHIFT]!!.get("companyId").asString
        // The secret is taken from the backend's store, so the scanned code matches what the
        // backend holds for this company.
        val secret = backend.store.collection("companySecrets")[company]!!.get("secret").asString
        runner.run("""scan {"companyId":"$company","secret":"$secret"}""")

        val shift = backend.store.collection("workerShifts")[ShiftRoutes.TODAY_SHIFT]!!
        AppStart.waitUntil("the check-in") { shift.get("checkedIn")?.asBoolean == true }
        // The shift starts later today, so the check-in is set to its planned start.
        assertEquals(shift.getAsJsonObject("plannedDate").get("startDate").asLong, shift.getAsJsonObject("workedDate").get("startDate").asLong)
        AppStart.waitUntil("the scanner to close") { scanner.isFinishing }
        // The scanner's result reaches the dashboard, which tells of the check-in.
        assertTrue(out.toString(), out.any { it.startsWith("  Snackbar: Checked in at") })
    }
}
