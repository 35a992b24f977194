package com.dorbefen.android.worker.jobs.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowInstrumentation

/** Steps the system jobs share. */
object SystemSteps {

    /**
     * Points Beamer's address (the `beamer.host` property) at [backend], and has the app rebuild its network parts
     * as a configuration change does, so they read it.
     */
    fun pointBeamerAt(backend: Backend) {
        System.setProperty("beamer.host", backend.url)
        (RuntimeEnvironment.getApplication() as WorkerApplication).resetDynamicDependencies()
    }

    /** The dashboard toolbar's product-updates item (its badge's clickable action view), once the count is shown. */
    fun updatesItem(main: Activity): View {
        AppStart.waitUntil("the product-updates item") { main.findViewById<TextView>(R.id.badgeTextView) != null }
        var view: View = main.requireViewById<TextView>(R.id.badgeTextView)
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        return view
    }

    /** Clicks the bottom navigation's tab at [index] (0 Dashboard ... 4 Account). */
    fun openTab(main: Activity, index: Int) {
        val tabs = main.requireViewById<ViewGroup>(R.id.bottomNavigationView)
        AppStart.waitUntil("the tabs") { tabs.childCount == 5 }
        tabs.getChildAt(index).performClick()
        AppStart.settle(1500)
    }

    /**
     * Opens [path] as a link the system hands to DeepLinkActivity while [main] is the top activity: the main screen
     * intent it starts (single top) is delivered to [main], as the system does. Returns the next activity [main] starts.
     */
    fun openLink(main: Activity, path: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        AppStart.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/ch$path")).setClass(app, DeepLinkActivity::class.java))
        val toMain = AppStart.nextStartedActivity()
        check(toMain.component?.className == MainActivity::class.java.name) { "The link started $toMain" }
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, toMain)
        return AppStart.nextStartedActivity()
    }

    /** Signs in, opens the Account tab and clicks its Help row (tagged with its analytics event's name). */
    fun clickHelp(): Activity {
        val main = AppStart.signIn()
        openTab(main, 4)
        fun help() = main.window.decorView.findViewWithTag<View>("Tap_visit_help_center")
        AppStart.waitUntil("the account sections") { AppStart.shownViews<RecyclerView>(main.window.decorView).any { (it.adapter?.itemCount ?: 0) > 3 } }
        val list = AppStart.shownViews<RecyclerView>(main.window.decorView).first { (it.adapter?.itemCount ?: 0) > 3 }
        for (position in 0 until list.adapter!!.itemCount) {
            if (help()?.isShown == true) break
            list.scrollToPosition(position)
            AppStart.settle(50)
        }
        help()!!.performClick()
        AppStart.settle(300)
        return main
    }
}
