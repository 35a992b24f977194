package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import com.dorbefen.android.worker.AppStart
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: My jobs lists the worker's jobs by status, one category chip at a time. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the hired and completed chips list the jobs of that status`() {
        val main = AppStart.signIn()
        Screens.openTab(main, "My jobs")
        AppStart.waitUntil("the categories") { AppStart.visibleTexts(main).contains("[Hired tab]") }

        Screens.viewWithText(main, "Hired tab").performClick()
        AppStart.waitUntil("the hired job") { AppStart.visibleTexts(main).contains("Stage crew") }
        assertFalse(AppStart.visibleTexts(main).contains("Catering help"))

        Screens.viewWithText(main, "Completed tab").performClick()
        AppStart.waitUntil("the completed job") { AppStart.visibleTexts(main).contains("Inventory count") }
        assertFalse(AppStart.visibleTexts(main).contains("Stage crew"))
    }
}
