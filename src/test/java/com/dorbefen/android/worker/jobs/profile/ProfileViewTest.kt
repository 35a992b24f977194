package com.dorbefen.android.worker.jobs.profile

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.ProfileRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR2: "View profile" on the Account tab opens my full profile as the backend holds it. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `view profile opens my profile with its sections`() {
        val main = Steps.openAccount()
        AppStart.waitUntil("the profile summary") { "Anna Muster" in AppStart.visibleTexts(main) }

        main.requireViewById<View>(R.id.accountViewProfileButton).performClick()
        val profile = AppStart.follow(main)
        AppStart.waitUntil("the profile") { "Anna Muster" in AppStart.visibleTexts(profile) }

        assertTrue(profile is ProfileRootActivity)
        assertTrue("graphql Profile" in backend.served)
        Steps.row(profile, "Friendly waiter with five years in hotels.")
        Steps.row(profile, "worker@example.com")
        Steps.row(profile, "+41791234567")
    }
}
