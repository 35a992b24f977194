package com.dorbefen.android.worker.jobs.notifications

import android.content.Intent
import android.net.Uri
import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N9: a link opened while signed out is kept, and opens once the worker has signed in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkAfterSignInTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the settings link opens after signing in`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/ch/user/settings"))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
        val loggedOut = AppStart.follow(AppStart.start(link))
        assertTrue(loggedOut is LoggedOutActivity)

        loggedOut.findViewById<View>(R.id.countryLanguageContinueButton)?.takeIf { it.isShown }?.performClick()
        AppStart.waitUntil("the welcome screen") { loggedOut.findViewById<View>(R.id.welcomeEmailButton)?.isShown == true }
        loggedOut.requireViewById<View>(R.id.welcomeEmailButton).performClick()
        AppStart.waitUntil("the sign-in screen") { loggedOut.findViewById<View>(R.id.signInSignInButton)?.isShown == true }
        AppStart.type(loggedOut.requireViewById(R.id.signInEmailEditText), Seed.EMAIL)
        AppStart.type(loggedOut.requireViewById(R.id.signInPasswordEditText), Seed.PASSWORD)
        AppStart.settle(300)
        loggedOut.requireViewById<View>(R.id.signInSignInButton).performClick()

        // Started in turn: the main screen, then the stored link (with the main screen beneath it).
        val started = generateSequence { AppStart.startedActivityWithin(3_000)?.also { if (it.component != null) AppStart.start(it) } }
            .mapNotNull { it.component?.className }.toList()
        assertEquals(MainActivity::class.java.name, started.first())
        assertTrue(started.toString(), GeneralSettingsV1RootActivity::class.java.name in started.drop(1))
        assertNull(WorkerApplication.applicationComponent.appStateGlobalPreferences().userDeeplink)
    }
}
