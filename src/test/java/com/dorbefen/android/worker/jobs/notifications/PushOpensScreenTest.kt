package com.dorbefen.android.worker.jobs.notifications

import android.app.NotificationManager
import android.content.Context
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import com.dorbefen.android.worker.service.firebase.WorkerFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N1: a push is shown as a notification; tapping it opens the screen its link names. */
@RunWith(RobolectricTestRunner::class)
class PushOpensScreenTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `tapping the notification opens the linked screen`() {
        AppStart.signIn()
        val service = Robolectric.buildService(WorkerFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf(
            "title" to "Your settings", "body" to "Check your notification choices",
            "deep_link" to "https://www.company.example/ch/user/settings"
        )))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Your settings", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component?.className)

        AppStart.start(tap)
        val started = generateSequence { AppStart.startedActivityWithin(3_000)?.also { if (it.component != null) AppStart.start(it) } }
            .mapNotNull { it.component?.className }.toList()
        assertTrue(started.toString(), GeneralSettingsV1RootActivity::class.java.name in started)
    }
}
