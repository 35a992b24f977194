/*
 * Signs in and taps the strikes box on the Account tab. It checks that the strikes overview opens
 * with the seeded reason and the count "2/5" among the printed texts. Tapping the appeal link must
 * then produce a VIEW intent for the backend's own /strikes/appeal page, found as the last printed
 * line starting with "Intent:".
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR14: the strikes on the Account tab open the strikes overview; appealing opens the backend's appeal page. */
@RunWith(RobolectricTestRunner::class)
class StrikesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the strikes overview lists my strikes and opens the appeal page`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap accountStrikesInfoContainer")
        assertTrue(runner.activity is StrikesOverviewRootActivity)
        // These are the lines after the last one starting with "> ", where the overview's texts
        // appear with a two-space indent.
        val strikes = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(strikes.toString(), "  Did not show up" in strikes && "  2/5" in strikes)

        runner.run("tap appealTextView")
        // The expected URL is built from backend.url, so the appeal page must come from the
        // running backend rather than a fixed address. last picks the newest intent line if
        // earlier steps printed others.
        assertEquals("Intent: android.intent.action.VIEW ${backend.url}/strikes/appeal", out.last { it.startsWith("Intent:") })
    }
}
