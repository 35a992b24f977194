package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.jobs.shifts.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P12: a UK worker opens e-learning from the learning link, sees the discount code and goes on to the course site. */
@RunWith(RobolectricTestRunner::class)
class LearningTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `e-learning shows the discount code and opens the course site`() {
        Browser.install()
        Screens.signInFrom("United Kingdom")
        val screen = Links.open("/user/learning")

        Ui.click(screen, "Item")
        Ui.text(screen, "Elearning details: LEARN-2027")
        Ui.click(screen, "Register")

        assertEquals("https://learning.company.example/elearning", AppStart.nextStartedActivity().data.toString())
    }
}
