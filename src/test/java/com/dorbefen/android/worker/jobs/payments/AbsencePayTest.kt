package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import com.dorbefen.android.worker.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P10: the absence pay link lists the worker's claims; choosing one opens its claim form. */
@RunWith(RobolectricTestRunner::class)
class AbsencePayTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `requesting sick pay opens the claim's form`() {
        Browser.install()
        AppStart.signIn()
        val screen = Links.open("/user/request-absence-pay")

        Ui.click(screen, "Request pay")

        val started = AppStart.nextStartedActivity()
        assertEquals("https://forms.company.example/absence/sick-pay", started.data.toString())
    }
}
