package com.dorbefen.android.worker

import android.widget.Button
import android.widget.TextView
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeView
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.dorbefen.android.worker.screen.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A1: the app starts and routes a user who is not signed in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `the splash sends a user who is not signed in to the welcome screen`() {
        // Robolectric built the application named by the manifest and ran its onCreate.
        assertTrue(RuntimeEnvironment.getApplication() is WorkerApplication)
        val preferences = WorkerApplication.applicationComponent.appPreferences()
        // Country and language were chosen on an earlier run, so the logged-out area opens on the welcome screen.
        preferences.isCountryLanguagePickInProgress = false

        assertEquals(SplashActivity::class.java, AppStart.launch().javaClass)
        val next = AppStart.nextStartedActivity()
        assertEquals(LoggedOutActivity::class.java.name, next.component?.className)

        val loggedOut = AppStart.start(next)
        AppStart.waitUntil("the welcome screen") { AppStart.shownViews<WelcomeView>(loggedOut.window.decorView).isNotEmpty() }
        val config = preferences.selectedConfig
        assertEquals(
            loggedOut.getString(config.countryConfig.countryNameId) + "  ·  " + loggedOut.getString(config.languageConfig.nameId),
            loggedOut.requireViewById<TextView>(R.id.welcomeConfigurationTextView).text.toString()
        )
        for (id in listOf(R.id.welcomeEmailButton, R.id.welcomeRegisterButton)) {
            val button = loggedOut.requireViewById<Button>(id)
            assertTrue(button.isShown && button.isEnabled && button.text.isNotBlank())
        }
    }
}
