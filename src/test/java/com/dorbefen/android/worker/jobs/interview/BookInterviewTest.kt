/*
 * Signs in by e-mail as the appointment's worker, taps the dashboard's interview banner and taps
 * the interview screen's start button, which must fire a view intent for the tenant's booking
 * link. Each test starts its own backend and stops it afterwards. The runner's printed lines are
 * collected in out, so the intent the app fires can be matched as text.
 */
package com.dorbefen.android.worker.jobs.interview

import android.content.Intent
import backend.Backend
import backend.InterviewRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.interview.InterviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: the dashboard's interview banner opens the interview screen, which opens the tenant's booking link. */
@RunWith(RobolectricTestRunner::class)
class BookInterviewTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the interview banner opens the booking link`() {
        // Each line the runner reports is printed to the console and also kept here, for the
        // intent check at the end.
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("tap Continue; tap Sign in with email; type signInEmailEditText ${InterviewRoutes.APPOINTMENT_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in; tap Book your online check to complete your profile.")
        // The exact class is compared, so a subclass or any other screen fails here before the
        // start button is tapped.
        assertEquals(InterviewActivity::class.java, runner.activity.javaClass)

        runner.run("tap startInterviewButton")
        // startsWith lets the reported intent carry more after the link, but the action and the
        // whole link must match.
        assertTrue(out.toString(), out.any { it.startsWith("Intent: ${Intent.ACTION_VIEW} ${InterviewRoutes.APPOINTMENT_LINK}") })
    }
}
