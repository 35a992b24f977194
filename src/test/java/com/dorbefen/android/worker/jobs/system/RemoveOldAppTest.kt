package com.dorbefen.android.worker.jobs.system

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.dorbefen.android.worker.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        // The device still has the old app, and its package installer handles uninstall requests.
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            installPackage(PackageInfo().apply { packageName = "com.dorbefen.android.release" })
            addActivityIfNotPresent(installer)
            addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_DELETE).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        }

        AppStart.signIn()
        AppStart.waitUntil("the prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val uninstall = generateSequence { AppStart.startedActivityWithin(2_000) }.first { it.data?.scheme == "package" }
        assertEquals("com.dorbefen.android.release", uninstall.data?.schemeSpecificPart)
    }
}
