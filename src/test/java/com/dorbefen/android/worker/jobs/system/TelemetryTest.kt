/*
 * Signs in, taps Account and then Help, and checks that Firebase Analytics recorded exactly one
 * help-center tap, tagged with the Account screen's name. Other events logged along the way are
 * allowed; only this event is counted.
 */
package com.dorbefen.android.worker.jobs.system

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M6: a user's tap is logged to Firebase Analytics with the screen it was made on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TelemetryTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `tapping help is logged`() {
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Account; tap Help")

        val events = FirebaseAnalytics.logged.toList()
        val help = events.filter { it.first == "Tap_visit_help_center" }
        // The assertion message lists every logged event name, so a failure shows what was
        // recorded instead.
        assertEquals(events.map { it.first }.toString(), 1, help.size)
        // The event's parameter bundle may be null; the safe call turns that into a failed
        // assertion rather than an exception.
        assertTrue(help.single().second?.getString("screen_name") == "Worker Profile: Account")
    }
}
