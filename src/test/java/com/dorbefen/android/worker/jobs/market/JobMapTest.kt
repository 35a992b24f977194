package com.dorbefen.android.worker.jobs.market

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.jobmaproot.JobMapRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J7, up to the hand-over to Google Maps: the Search tab's map button opens the job map screen (the map itself is
 * Google's MapView, which does not run here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class JobMapTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the map button opens the job map`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Search; tap showMapFab")

        assertTrue(runner.activity is JobMapRootActivity)
    }
}
