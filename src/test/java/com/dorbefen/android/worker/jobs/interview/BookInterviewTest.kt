package com.dorbefen.android.worker.jobs.interview

import android.content.Intent
import android.view.View
import backend.Backend
import backend.InterviewRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.interview.InterviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
        val main = AppStart.signIn(InterviewRoutes.APPOINTMENT_EMAIL, Seed.PASSWORD)
        AppStart.waitUntil("the interview banner") { main.findViewById<View>(R.id.interviewCardView)?.isShown == true }
        main.requireViewById<View>(R.id.interviewCardView).performClick()

        val interview = AppStart.start(AppStart.nextStartedActivity())
        assertEquals(InterviewActivity::class.java, interview.javaClass)
        interview.requireViewById<View>(R.id.startInterviewButton).performClick()

        val browser = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(InterviewRoutes.APPOINTMENT_LINK, browser.dataString)
    }
}
