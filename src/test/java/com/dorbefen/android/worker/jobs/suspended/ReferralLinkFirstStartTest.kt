package com.dorbefen.android.worker.jobs.suspended

import android.app.Activity
import android.net.Uri
import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N8: the app's first start opens the Branch link it was installed from; a signed-out user gets there once signed in. */
@RunWith(RobolectricTestRunner::class)
class ReferralLinkFirstStartTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the first start opens the referral link's screen`() {
        val app = RuntimeEnvironment.getApplication()
        val referral = Uri.parse("https://dorbefen.app.link/strikes").buildUpon()
            .appendQueryParameter("\$android_deeplink_path", "https://www.company.example/strikes")
            .appendQueryParameter("~campaign", "strikes-reminder")
            .build()
        val screen = AppStart.follow(AppStart.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(referral)))
        screen.findViewById<View>(R.id.countryLanguageContinueButton)?.takeIf { it.isShown }?.let {
            AppStart.waitUntil("the picker's choices") { it.isEnabled }
            it.performClick()
        }
        AppStart.waitUntil("the welcome screen") { screen.findViewById<View>(R.id.welcomeEmailButton)?.isShown == true }
        screen.requireViewById<View>(R.id.welcomeEmailButton).performClick()
        AppStart.waitUntil("the sign-in screen") { screen.findViewById<View>(R.id.signInSignInButton)?.isShown == true }
        AppStart.type(screen.requireViewById(R.id.signInEmailEditText), Seed.EMAIL)
        AppStart.type(screen.requireViewById(R.id.signInPasswordEditText), Seed.PASSWORD)
        AppStart.settle(300)
        screen.requireViewById<View>(R.id.signInSignInButton).performClick()

        // The link's screen is started over the main screen (a task stack, which Robolectric lists top first).
        var strikes: Activity? = null
        while (strikes == null) {
            val next = AppStart.nextStartedActivity()
            if (next.component?.className == StrikesOverviewRootActivity::class.java.name) strikes = AppStart.start(next)
            else if (next.component != null) AppStart.start(next)
        }
        AppStart.waitUntil("the worker's strikes") { "Did not show up" in AppStart.visibleTexts(strikes) }
    }
}
