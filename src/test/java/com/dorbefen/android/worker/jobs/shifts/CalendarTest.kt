package com.dorbefen.android.worker.jobs.shifts

import android.Manifest
import android.widget.TextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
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
        val main = AppStart.signIn()
        Screens.openTab(main, "Schedule")
        AppStart.waitUntil("the next shift") { main.findViewById<TextView>(R.id.calendarEntryJobTitleTextView)?.isShown == true }

        assertEquals("Stage crew", main.requireViewById<TextView>(R.id.calendarEntryJobTitleTextView).text.toString())
        assertEquals("Hall AG", main.requireViewById<TextView>(R.id.calendarEntryCompanyNameTextView).text.toString())
        main.requireViewById<TextView>(R.id.calendarEntryActionButton).performClick()
        assertTrue(AppStart.start(AppStart.nextStartedActivity()) is CheckInOutRootActivity)
    }
}
