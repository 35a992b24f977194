package com.dorbefen.android.worker.jobs.profile

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR14: the strikes on the Account tab open the strikes overview; appealing opens the backend's appeal page. */
@RunWith(RobolectricTestRunner::class)
class StrikesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the strikes overview lists my strikes and opens the appeal page`() {
        val main = Steps.openAccount()
        AppStart.waitUntil("the profile summary") { "1 strike" in AppStart.visibleTexts(main) }

        main.requireViewById<View>(R.id.accountStrikesInfoContainer).performClick()
        val strikes = AppStart.follow(main)
        AppStart.waitUntil("the strike record") { "Did not show up" in AppStart.visibleTexts(strikes) }
        assertTrue(strikes is StrikesOverviewRootActivity)
        assertTrue(AppStart.visibleTexts(strikes).toString(), "2/5" in AppStart.visibleTexts(strikes))

        strikes.requireViewById<View>(R.id.appealTextView).performClick()
        val appeal = AppStart.nextStartedActivity()
        assertEquals("${backend.url}/strikes/appeal", appeal.dataString)
    }
}
