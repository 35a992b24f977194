/*
 * Signs in and taps the reviews count on the Account tab. It then checks that the ratings activity
 * opens with the ratings of the two seeded companies, in the expected order.
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.myratingsroot.MyRatingsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR12: the reviews count on the Account tab opens my ratings, newest first, from the backend. */
@RunWith(RobolectricTestRunner::class)
class MyRatingsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the reviews count opens the ratings companies gave me`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap accountNumbersReviewsContainer")

        assertTrue(runner.activity is MyRatingsRootActivity)
        // Filtering keeps only the two company lines, in screen order. Comparing against a list
        // therefore checks their order, which the test expects to be newest first.
        val companies = out.takeLastWhile { !it.startsWith("> ") }.filter { it == "  Hotel Bellevue" || it == "  Café Central" }
        assertEquals(listOf("  Café Central", "  Hotel Bellevue"), companies)
    }
}
