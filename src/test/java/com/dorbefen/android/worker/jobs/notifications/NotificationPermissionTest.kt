package com.dorbefen.android.worker.jobs.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * N6: the main screen asks for the notification permission; a worker who refuses it, with notifications off, gets
 * the dashboard banner, which opens the system's notification settings.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `refusing notifications shows the banner that opens the settings`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(AppStartScreen.SIGN_IN)
        val main = runner.activity
        shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())

        // The worker refuses in the system's prompt, then pulls the dashboard to refresh it.
        runner.run("permission deny; swipe swipeRefreshView down; tap notificationsEnableButton")

        assertTrue(out.filter { it.startsWith("Intent: ") }.toString(), out.any { it.startsWith("Intent: ${Settings.ACTION_APP_NOTIFICATION_SETTINGS} ") })
    }

}
