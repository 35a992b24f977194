/*
 * Signs in through the app's start screen, opens the Search tab with the step runner, and checks
 * that the seeded job names and a pay line appear in the output printed after that tap. Each test
 * starts its own backend before it runs and stops it afterwards. The backend's served list then
 * shows whether the app requested the marketplace jobs for the seeded worker.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1: the Search tab shows the marketplace's jobs in its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BrowseMarketplaceJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the search tab lists the marketplace jobs`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; tap Search")

        // Only lines printed from the Search tap onward are checked, so text printed during
        // sign-in cannot satisfy the assertions below.
        val search = out.subList(out.indexOf("> tap Search"), out.size)
        listOf("Hotel Alpenblick", "CHF / hour 28.00", "Bistro Limmat", "Markt Oerlikon").forEach { text ->
            assertTrue(text, search.any { text in it })
        }
        assertTrue("GET resources/api/marketplace/workers/${Seed.PERSON_ID}/jobs" in backend.served)
    }
}
