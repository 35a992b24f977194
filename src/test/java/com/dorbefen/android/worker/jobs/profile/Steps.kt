package com.dorbefen.android.worker.jobs.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the profile jobs share: signing in and opening the Account tab of the main screen. */
object Steps {

    /** Signs in and clicks the bottom navigation's last tab (Account); returns the main activity. */
    fun openAccount(): Activity {
        val main = AppStart.signIn()
        val tabs = main.requireViewById<ViewGroup>(R.id.bottomNavigationView)
        AppStart.waitUntil("the tabs") { tabs.childCount == 5 }
        tabs.getChildAt(4).performClick()
        AppStart.settle(1500)
        return main
    }

    /** Scrolls the list [listId] of [activity] until a row shows [text]; returns that row. */
    fun row(activity: Activity, text: String, listId: Int = R.id.recyclerView): View {
        val list = activity.window.decorView.findViewById<RecyclerView>(listId)
        AppStart.waitUntil("the list") { (list.adapter?.itemCount ?: 0) > 0 }
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            AppStart.settle(50)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (AppStart.allViews(row).any { it is TextView && it.text.toString() == text }) return row
        }
        error("No row shows \"$text\"")
    }

    /** Signs in and opens my profile through the Account tab's "View profile". */
    fun openProfile(): Activity {
        val main = openAccount()
        AppStart.waitUntil("the profile summary") { main.findViewById<View>(R.id.accountViewProfileButton)?.isShown == true }
        main.requireViewById<View>(R.id.accountViewProfileButton).performClick()
        val profile = AppStart.follow(main)
        AppStart.waitUntil("the profile") { profile.findViewById<View>(R.id.profileUserNameTextView)?.isShown == true }
        return profile
    }

    /** Clicks the "Edit"/"Add" button of the profile section titled [section]. */
    fun editSection(profile: Activity, section: String) {
        row(profile, section).findViewById<View>(R.id.editTextView).performClick()
        pass()
    }

    /** Clicks the save button the screen overlays once something changed. */
    fun save(activity: Activity) {
        val overlay = activity.requireViewById<ViewGroup>(R.id.buttonOverlayContainer)
        fun button() = AppStart.shownViews<android.widget.Button>(overlay).firstOrNull { it.isEnabled && it.hasOnClickListeners() }
        AppStart.waitUntil("the save button") { button() != null }
        button()!!.performClick()
        pass()
    }

    /** Clicks the shown text [text] on [activity] (or the nearest clickable view holding it), as a tap on it does. */
    fun clickText(activity: Activity, text: String) {
        var view: View = AppStart.shownViews<TextView>(activity.window.decorView).first { it.text.toString() == text }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        pass()
    }

    /** Lets [millis] of the app's clock pass, so debounced clicks and delayed posts are delivered. */
    fun pass(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        AppStart.settle(200)
    }
}
