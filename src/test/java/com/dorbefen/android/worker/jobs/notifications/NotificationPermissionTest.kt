package com.dorbefen.android.worker.jobs.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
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
        AppStart.waitUntil("the permission request") { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // The system's permission prompt is not the app's screen: its answer is handed to the activity.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A pull-to-refresh swipe is not a step: its end, the layout's refresh, is called.
        pullToRefresh(main.requireViewById(R.id.swipeRefreshView))
        runner.run("tap notificationsEnableButton")

        assertTrue(out.filter { it.startsWith("Intent: ") }.toString(), out.any { it.startsWith("Intent: ${Settings.ACTION_APP_NOTIFICATION_SETTINGS} ") })
    }

    /** What the pull gesture ends in: the layout's refresh listener is called. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
