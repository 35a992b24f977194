package com.dorbefen.android.worker.jobs.suspended

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import com.dorbefen.android.worker.screen.suspendedroot.SuspendedActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A20, the old flow (`new_suspended_user_flow` off): a suspended worker who signs in lands on the suspension hub,
 * whose menu opens the strikes that suspended them and whose appeal button opens the appeal link.
 */
@RunWith(RobolectricTestRunner::class)
class OldSuspendedHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // The toggles are read when the app starts: the value fetched on an earlier run, then the app started anew.
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("new_suspended_user_flow" to "false"))
        RuntimeEnvironment.getApplication().onCreate()
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the suspension hub shows the reasons and the appeal`() {
        val hub = AppStart.signIn(SuspendedRoutes.EMAIL)
        assertTrue(hub is SuspendedActivity)
        AppStart.waitUntil("the menu") { "Menu strikes" in AppStart.visibleTexts(hub) }

        menuRow(hub, "Menu strikes").performClick()
        val strikes = AppStart.follow(hub)
        assertTrue(strikes is StrikesOverviewRootActivity)
        AppStart.waitUntil("the reasons") { "Did not show up at Zoo Events AG" in AppStart.visibleTexts(strikes) }

        hub.requireViewById<View>(R.id.submitAppealButton).performClick()
        assertEquals("${backend.url}/strikes/appeal", AppStart.nextStartedActivity().data?.toString())
    }

    private fun menuRow(hub: android.app.Activity, title: String): View {
        var view: View = AppStart.shownViews<TextView>(hub.window.decorView).first { it.text == title }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
