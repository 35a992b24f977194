package com.dorbefen.android.worker.jobs.shifts

import android.Manifest
import backend.Backend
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

/** S2: the schedule lists the worker's shifts; the next one's check-in opens the company's QR scanner. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the schedule shows the next shift and starts its check-in`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Schedule")
        AppStart.waitUntil("the next shift") { "[Check in]" in AppStart.visibleTexts(runner.activity) }

        // The next shift is the first entry offering a check-in: its job title and company, its hours, then its action.
        val schedule = AppStart.visibleTexts(runner.activity)
        val next = schedule.indexOf("[Check in]")
        assertEquals(listOf("Stage crew", "Hall AG"), schedule.subList(next - 3, next - 1))
        runner.run("tap Check in")
        assertTrue(runner.activity is CheckInOutRootActivity)
    }
}
