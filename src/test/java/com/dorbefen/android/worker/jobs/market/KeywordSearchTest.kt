/*
 * Types a keyword into the Search toolbar and submits it with the keyboard's search action. It
 * then scrolls the results screen to a job and checks that exactly one result was reported and
 * that another seeded job is absent.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.jobinstantsearchroot.JobInstantSearchRootActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J3: searching the marketplace by a keyword, with the server's proposals shown while typing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class KeywordSearchTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a keyword search lists only the matching jobs`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Search; tap toolbarContainer; scroll Line cook; type searchToolbarEditText limmat")

        // The keyboard's search key.
        runner.run("enter searchToolbarEditText")
        // Clears what typing printed, including the server's proposals, so a name shown only as a
        // proposal cannot decide the final checks.
        out.clear()
        runner.run("scroll Bistro Limmat")

        assertTrue(runner.activity is JobInstantSearchRootActivity)
        // Matched as a substring of any printed line, so it catches the count wherever the results
        // screen prints it.
        assertTrue(out.any { "1 result" in it })
        assertFalse(out.any { "Hotel Alpenblick" in it })
    }
}
