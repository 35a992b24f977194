/*
 * Opens the location picker from the Search tab, types a place and picks a suggestion. It checks
 * that the picker closed and that the search screen shows the place, then reopens the picker to
 * find the place listed again. The output is cleared before each phase, so every check sees only
 * what that phase printed.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.searchroot.SearchRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J4: picking the search location by typing it (the Places stand-in answers), then finding it among the recent
 * locations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class SearchLocationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a typed location becomes the search location and a recent one`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Search; tap toolbarContainer; tap searchToolbarTextView")
        // Kept so the test can check later that this picker, not the screen it returns to, is
        // finishing.
        val locations = runner.activity
        assertTrue(out.any { "Current location" in it })

        out.clear()
        runner.run("type locationSearchToolbarEditText Bern; tap Bahnhofplatz 10")
        assertTrue(locations.isFinishing)
        assertTrue(runner.activity is SearchRootActivity)
        // The search screen shows the picked place with its city, here "Bahnhofplatz 10, Bern".
        assertTrue(out.any { "Bahnhofplatz 10, Bern" in it })

        out.clear()
        runner.run("tap searchToolbarTextView")
        // After reopening, the street shows among the picker's entries, which is how the test sees
        // it became a recent location.
        assertTrue(out.any { "Bahnhofplatz 10" in it })
    }
}
