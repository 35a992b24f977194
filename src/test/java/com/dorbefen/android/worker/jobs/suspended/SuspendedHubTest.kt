package com.dorbefen.android.worker.jobs.suspended

import android.view.View
import backend.Backend
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A20: a suspended worker (new suspended-user flow, the default) is told so on the dashboard, sees the strikes that
 * suspended them and can appeal one.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendedHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a suspended worker sees the reasons and can appeal`() {
        val main = AppStart.signIn(SuspendedRoutes.EMAIL)
        assertTrue(main is MainActivity)
        AppStart.waitUntil("the suspension banner") { main.findViewById<View>(R.id.accountSuspendedBannerView)?.findViewById<View>(R.id.actionButton)?.isShown == true }
        main.requireViewById<View>(R.id.accountSuspendedBannerView).findViewById<View>(R.id.actionButton).performClick()

        val strikes = AppStart.follow(main)
        assertTrue(strikes is StrikesOverviewRootActivity)
        AppStart.waitUntil("the reasons") { "Did not show up at Zoo Events AG" in AppStart.visibleTexts(strikes) }
        AppStart.shownViews<View>(strikes.window.decorView).first { it.id == R.id.appealTextView }.performClick()
        assertEquals("${backend.url}/strikes/appeal", AppStart.nextStartedActivity().data?.toString())
    }
}
