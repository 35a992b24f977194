/*
 * Signs in, opens the Account tab and taps the companies count. It then checks that the favourites
 * activity is in front and lists the three seeded companies.
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.profilefavoritesroot.ProfileFavoritesRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR13: the companies count on the Account tab opens the companies that marked me as a favourite. */
@RunWith(RobolectricTestRunner::class)
class FavoritedByCompaniesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the companies count opens the companies that favourited me`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap accountNumbersCompaniesContainer")

        // runner.activity is checked against the favourites activity class, so the tap must have
        // started that screen.
        assertTrue(runner.activity is ProfileFavoritesRootActivity)
        val favorites = out.takeLastWhile { !it.startsWith("> ") }
        // containsAll ignores order and extra lines, so the test needs only all three seeded names
        // to be present on the latest screen.
        assertTrue(favorites.toString(), favorites.containsAll(listOf("  Hotel Bellevue", "  Café Central", "  Zoo Events AG")))
    }
}
