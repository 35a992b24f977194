/*
 * Scrolls the dashboard to the best-fit carousel and confirms that one job name is not printed
 * there. It then taps the more button and scrolls the opened list until that job appears. The list
 * screen should print the category's title, the left-out job and another job.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J2: "show all" on the dashboard's best-fit carousel opens the category's full list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class SeeAllJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `show all lists the jobs the carousel leaves out`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; scroll Best fit jobs")
        // The carousel shows only part of the category, so the job further down the full list must
        // not be printed yet.
        assertTrue(out.none { "Event staff 9" in it })

        out.clear()
        runner.run("tap moreButton; scroll Event staff 9")

        assertTrue(runner.activity is JobListRootActivity)
        // Unlike the substring checks elsewhere, these need a whole printed line with exactly two
        // leading spaces; the joined output is the message, so a failure shows what was printed.
        assertTrue(out.toString(), "  Best fit jobs" in out)
        assertTrue(out.toString(), "  Event staff 9" in out)
        assertTrue(out.toString(), "  Waiter" in out)
    }
}
