/*
 * Signs in, delivers a push whose data names Intercom's SDK as its receiver, and checks three
 * outcomes. Intercom's push client must have received exactly that data, the app must report that
 * it showed no notification, and the system notification manager must hold none.
 */
package com.dorbefen.android.worker.jobs.system

import android.app.NotificationManager
import android.content.Context
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N5: a push from Intercom goes to Intercom (which opens the conversation), not to the app's own notifications. */
@RunWith(RobolectricTestRunner::class)
class IntercomPushTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an intercom push is handed to intercom`() {
        // Collects every line the runner reports so the test can look for the "No notification
        // shown" message; each line is also printed to help when an assertion fails.
        val out = mutableListOf<String>()
        val push = mapOf("receiver" to "intercom_sdk", "conversation_id" to "c-42", "body" to "Anna: we have an answer")
        // The push step receives the entries as key=value pairs joined by commas, for example
        // receiver=intercom_sdk,conversation_id=c-42, followed by the body pair.
        StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; push ${push.entries.joinToString(",")}")

        // Equality with the original map checks that every key and value reached the client
        // unchanged.
        assertEquals(listOf(push), IntercomPushClient.handled.toList())
        assertTrue(out.toString(), "No notification shown" in out)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This reads the notification manager through Robolectric's shadow, so it catches a
        // notification posted by any code path, not only the ones the runner reports.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
