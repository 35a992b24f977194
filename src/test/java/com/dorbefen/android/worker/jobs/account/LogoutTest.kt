package com.dorbefen.android.worker.jobs.account

import android.content.DialogInterface
import backend.Backend
import androidx.appcompat.app.AlertDialog
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A14: signing out (here from the email-confirmation screen, whose back button offers it). */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `signing out ends the session and returns to the welcome screen`() {
        val gate = AppStart.signIn(Seed.UNCONFIRMED_EMAIL)
        gate.onBackPressed()
        AppStart.settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shown = AppStart.follow(gate)

        assertTrue("POST resources/api/users/logout" in backend.served)
        assertTrue(backend.store.sessions.isEmpty())
        assertTrue(shown is LoggedOutActivity)
    }
}
