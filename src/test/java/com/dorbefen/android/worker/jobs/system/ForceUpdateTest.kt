/*
 * Sets the remote minimum version code above any real version, launches the app and checks that it
 * lands on the force-update screen, whose button starts a market: view intent.
 */
package com.dorbefen.android.worker.jobs.system

import android.content.Intent
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.appforceupdateroot.AppForceUpdateRootActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M1: when the remote configuration's minimum version is above the app's, the app only offers the update. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a too old version is sent to the store`() {
        // No version code can exceed Int.MAX_VALUE, so the app counts as too old; the value is set
        // before launch.
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("min_supported_version_code" to Int.MAX_VALUE.toString()))


        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
        assertTrue(runner.activity is AppForceUpdateRootActivity)
        runner.run("tap forceUpdateGetUpdateButton")

        // The market: scheme is the one app stores open; the prefix match ignores the package
        // part.
        assertTrue(out.toString(), out.any { it.startsWith("Intent: ${Intent.ACTION_VIEW} market:") })
    }
}
