/*
 * Opens the filters screen from the Search tab and reads the result count printed on its view
 * button. It then picks the date filter and checks that the count drops. Pressing the view button
 * should close the screen and return to the main activity with only the matching jobs listed. The
 * output list is shared across the steps and cleared before the last one, so earlier listings
 * cannot satisfy the final checks.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J6: narrowing the marketplace with the filters screen (here: jobs tomorrow). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class FilterJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The count on the filters screen's button ("View 5 results") last printed. */
    private fun resultCount(out: List<String>): Int =
        out.asReversed().firstNotNullOfOrNull { Regex("View (\\d+) result").find(it)?.groupValues?.get(1)?.toInt() } ?: -1

    @Test
    fun `filtering by date counts and lists only the matching jobs`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Search; tap iconView")
        // Kept before the view button is tapped, because the runner's current activity changes
        // once this screen closes and the finishing check needs this instance.
        val filters = runner.activity
        assertTrue(out.any { "Bistro Limmat" in it })
        val all = resultCount(out)

        runner.run("tap Tomorrow")
        // The range 1 until all excludes both zero and the unfiltered count; with all = 5 only 1
        // to 4 pass. If no count was ever printed, resultCount gives -1, the range is empty and
        // the check fails.
        assertTrue("$all results before", resultCount(out) in 1 until all)

        out.clear()
        runner.run("tap buttonView")
        assertTrue(filters.isFinishing)
        assertTrue(runner.activity is MainActivity)
        assertFalse(out.any { "Bistro Limmat" in it })
        assertTrue(out.any { "Hotel Alpenblick" in it })
        assertFalse(out.any { "Markt Oerlikon" in it })
    }
}
