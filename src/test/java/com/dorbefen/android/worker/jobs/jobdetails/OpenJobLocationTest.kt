/*
 * Signs in, opens a seeded job from its link and taps the right header button. Among the printed
 * intents, exactly one geo intent must fire, pointing at the job's coordinates.
 */
package com.dorbefen.android.worker.jobs.jobdetails

import android.content.Intent
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: the directions button of a job opens the job's location in a maps app. */
@RunWith(RobolectricTestRunner::class)
class OpenJobLocationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the directions button shows the job's place on the map`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.WA_ID}; tap jobDetailsHeaderRightFloatingActionButton")

        // The filter keeps only intents with a geo: URI, so the lists are equal only if exactly
        // one fired; the coordinates appear twice, as the point and as the query.
        assertEquals(listOf("Intent: ${Intent.ACTION_VIEW} geo:47.3769,8.5417?q=47.3769,8.5417"), out.filter { it.startsWith("Intent: ") && "geo:" in it })
    }
}
