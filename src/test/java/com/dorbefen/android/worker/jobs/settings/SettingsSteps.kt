package com.dorbefen.android.worker.jobs.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps a user takes on the way to the settings screens. */
object SettingsSteps {

    /**
     * Opens [path] (e.g. `/user/settings`) as a link the system hands to DeepLinkActivity; of the activities the link
     * stacks up, starts the top one (not the main screen under it) and follows what it starts.
     */
    fun openLink(path: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        AppStart.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dorbefen.ch$path")).setClass(app, DeepLinkActivity::class.java))
        val started = generateSequence(AppStart.nextStartedActivity()) { AppStart.startedActivityWithin(500) }.toList()
        val top = started.firstOrNull { it.component?.className != MainActivity::class.java.name } ?: started.first()
        return AppStart.follow(AppStart.start(top))
    }

    /** Puts a web browser on the device, as a user's phone has, so links to web pages can be opened. */
    fun installBrowser() {
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
            addDataScheme("http")
        })
    }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent). */
    fun clickText(activity: Activity, text: String) {
        AppStart.waitUntil("'$text' on screen") { textView(activity, text) != null }
        click(textView(activity, text)!!)
    }

    /** Clicks [view] or, if it takes no clicks, its nearest clickable parent. */
    fun click(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** Lets [millis] of the main thread's clock pass, as a user waiting does (for delayed work such as click debouncing). */
    fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun textViews(activity: Activity, text: String): List<TextView> =
        AppStart.shownViews<TextView>(activity.window.decorView).filter { it.text.toString() == text }

    fun textView(activity: Activity, text: String): TextView? =
        AppStart.shownViews<TextView>(activity.window.decorView).firstOrNull { it.text.toString() == text }
}
