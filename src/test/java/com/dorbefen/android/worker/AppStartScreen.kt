package com.dorbefen.android.worker

import android.app.Activity
import android.view.View
import backend.Seed
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's runner, `mvn -B test -Dtest=AppStartScreen`. It starts the backend stand-in and points the
 * app at it, starts the launcher activity named by the manifest, starts each activity the app asks for until none
 * follows, and prints the activity and the texts shown. A first run reaches the country and language picker; like a
 * user, the runner keeps its proposal (Continue), prints the welcome screen, then signs in with the seeded account
 * and prints the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartScreen {

    @Test
    fun run() {
        val backend = AppStart.startBackend()
        var activity = AppStart.launch()
        println("Launcher: ${activity.javaClass.name}")
        activity = AppStart.follow(activity)
        show(activity)
        val picker = AppStart.shownViews<CountryLanguagePickerView>(activity.window.decorView).firstOrNull()
        if (picker != null) {
            picker.requireViewById<View>(R.id.countryLanguageContinueButton).performClick()
            AppStart.settle(2_000)
            show(activity)
        }
        activity.requireViewById<View>(R.id.welcomeEmailButton).performClick()
        AppStart.settle(1_000)
        AppStart.type(activity.requireViewById(R.id.signInEmailEditText), Seed.EMAIL)
        AppStart.type(activity.requireViewById(R.id.signInPasswordEditText), Seed.PASSWORD)
        AppStart.settle(300)
        activity.requireViewById<View>(R.id.signInSignInButton).performClick()
        activity = AppStart.follow(activity)
        AppStart.settle(2_000)
        show(activity)
        println("Backend calls: ${backend.served}")
        backend.stop()
    }

    private fun show(activity: Activity) {
        val screens = AppStart.shownViews<View>(activity.window.decorView)
            .map { it.javaClass.name }
            .filter { it.startsWith("com.dorbefen.") && it.endsWith("View") }
        println("Screen: ${activity.javaClass.name} ${screens.distinct().joinToString(" > ") { it.substringAfterLast('.') }}")
        AppStart.visibleTexts(activity).forEach { println("  $it") }
    }
}
