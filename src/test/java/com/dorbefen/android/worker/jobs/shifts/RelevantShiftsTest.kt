/*
 * Signs in and, once the relevant-shift card is shown, reads its views by id. It checks the seeded
 * next shift's job and company, its 30-minute break, its call-to-action button and the more link.
 */
package com.dorbefen.android.worker.jobs.shifts

import android.view.View
import android.widget.TextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S3: the dashboard shows the worker's next relevant shift with its action. */
@RunWith(RobolectricTestRunner::class)
class RelevantShiftsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the dashboard shows the next shift with its check-in action`() {
        val main = StepRunner().launch().run(AppStartScreen.SIGN_IN).activity
        // findViewById is null until the card is inflated; comparing with true covers both that
        // and a hidden card.
        AppStart.waitUntil("the relevant shift") { main.findViewById<View>(R.id.relevantShiftsJobNameTextView)?.isShown == true }

        // requireViewById is used only after the wait; a missing view here throws and fails the
        // test.
        assertEquals("Stage crew", main.requireViewById<TextView>(R.id.relevantShiftsJobNameTextView).text.toString())
        assertEquals("Hall AG", main.requireViewById<TextView>(R.id.relevantShiftsCompanyNameTextView).text.toString())
        // Only checks that the text contains the break, leaving the date and time parts free.
        assertTrue(main.requireViewById<TextView>(R.id.relevantShiftsTimeAndDateTextView).text.contains("Break: 30 min"))
        // The company scans QR codes and the shift allows check-in, so the card offers it; a second shift exists.
        assertTrue(main.requireViewById<View>(R.id.relevantShiftsCtaButton).isShown)
        assertTrue(main.requireViewById<View>(R.id.relevantShiftsMoreTextView).isShown)
    }
}
