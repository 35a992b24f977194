/*
 * Signs in and feeds the app a push with a title, body and deep link. It then checks the
 * notification line printed by StepRunner, the notification's content intent and the screen the
 * runner ends on. The content intent must target DeepLinkActivity, so the link is routed through
 * it rather than straight to the settings screen.
 */
package com.dorbefen.android.worker.jobs.notifications

import android.app.NotificationManager
import android.content.Context
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "${AppStartScreen.SIGN_IN}; push title=Your settings,body=Check your notification choices,deep_link=https://www.company.example/ch/user/settings"
        )

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        // A shown notification is printed as its title and body joined by a middle dot, and the
        // whole line must match exactly.
        assertTrue(out.toString(), "Notification: Your settings · Check your notification choices" in out)
        assertEquals(DeepLinkActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
        // By the end of the push step, the settings screen named by the link must be on top.
        assertTrue(runner.activity.javaClass.name, runner.activity is GeneralSettingsV1RootActivity)
    }
}
