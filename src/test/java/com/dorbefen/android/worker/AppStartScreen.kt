package com.dorbefen.android.worker

import android.app.Activity
import android.view.View
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's runner, `mvn -B test -Dtest=AppStartScreen`. It starts the launcher activity named by the
 * manifest, starts each activity the app asks for until none follows, and prints the activity and the texts shown.
 * A first run reaches the country and language picker; like a user, the runner keeps its proposal (Continue) and
 * prints the screen that follows too.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartScreen {

    @Test
    fun run() {
        var activity = AppStart.launch()
        println("Launcher: ${activity.javaClass.name}")
        while (true) {
            activity = AppStart.start(AppStart.startedActivityWithin(3_000) ?: break)
        }
        show(activity)
        val picker = AppStart.shownViews<CountryLanguagePickerView>(activity.window.decorView).firstOrNull()
        if (picker != null) {
            picker.requireViewById<View>(R.id.countryLanguageContinueButton).performClick()
            AppStart.settle(2_000)
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        val screens = AppStart.shownViews<View>(activity.window.decorView)
            .map { it.javaClass.name }
            .filter { it.startsWith("com.dorbefen.") && it.endsWith("View") }
        println("Screen: ${activity.javaClass.name} ${screens.distinct().joinToString(" > ") { it.substringAfterLast('.') }}")
        AppStart.visibleTexts(activity).forEach { println("  $it") }
    }
}
