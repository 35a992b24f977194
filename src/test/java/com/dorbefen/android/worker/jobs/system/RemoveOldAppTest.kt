package com.dorbefen.android.worker.jobs.system

import android.content.Intent
import android.content.pm.PackageInfo
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M3: with the old app still installed, the main screen offers to uninstall it. */
@RunWith(RobolectricTestRunner::class)
class RemoveOldAppTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `accepting the prompt asks the system to uninstall the old app`() {
        // The device still has the old app (the package installer, which handles uninstall requests, is the device's).
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.dorbefen.android.release" })

        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; tap Remove")

        assertTrue(out.toString(), out.any { "$it ".startsWith("Intent: ${Intent.ACTION_DELETE} package:com.dorbefen.android.release ") })
    }

    @Test
    fun `keeping the old app is not asked again before the interval has passed`() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.dorbefen.android.release" })
        // The prompt comes back after 30 days.
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("remove_old_application_interval_in_minutes" to "43200"))
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Keep")

        // The app opened again right after does not ask.
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch()
        assertTrue(out.toString(), out.none { "Remove the old app?" in it })
    }
}
