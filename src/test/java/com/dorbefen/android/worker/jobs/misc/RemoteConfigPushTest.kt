package com.dorbefen.android.worker.jobs.misc

import android.app.NotificationManager
import android.content.Context
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N4: a remote-config push makes the app's next config refresh skip the cache; its title shows, with nothing to open. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigPushTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a remote config push forces the next refresh`() {
        val out = mutableListOf<String>()
        val print: (String) -> Unit = { println(it); out += it }
        StepRunner(print).launch().run("${AppStartScreen.SIGN_IN}; push title=Settings updated,__push_type=type_remote_config_push,action=action_type_update")
        val app = RuntimeEnvironment.getApplication()
        val preferences = app.getSharedPreferences("remote_config_preferences", Context.MODE_PRIVATE)

        assertTrue(out.toString(), out.any { it.startsWith("Notification: Settings updated") })
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNull(shadowOf(manager).allNotifications.single().contentIntent)
        assertTrue(preferences.getBoolean("is_force_update", false))

        // The user opens the app again: its config refresh fetches without the cache and clears the mark.
        StepRunner(print).launch()
        AppStart.waitUntil("the forced refresh") { !preferences.getBoolean("is_force_update", true) }
    }
}
