package com.dorbefen.android.worker.jobs.wfm

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.common.view.bottomtabs.BottomNavigationItemView

/** Small helpers for driving the WFM screens. */
object WfmScreens {

    /** Taps the item showing [text]: the nearest clickable view holding it. */
    fun tapItem(activity: Activity, text: String) {
        var view: View = viewWithText(activity, text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(activity: Activity, text: String): View =
        AppStart.shownViews<TextView>(activity.window.decorView).first { it.text.toString() == text }

    /** Waits until a view with [id] is shown on [activity] and enabled, then clicks the topmost one. */
    fun clickWhenShown(activity: Activity, id: Int) {
        fun shown() = AppStart.allViews(activity.window.decorView).lastOrNull { it.id == id && it.isShown && it.isEnabled }
        AppStart.waitUntil(activity.resources.getResourceEntryName(id)) { shown() != null }
        shown()!!.performClick()
    }

    /** Waits until [text] is shown on [activity], then taps it. */
    fun tapWhenShown(activity: Activity, text: String) {
        AppStart.waitUntil(text) { AppStart.shownViews<TextView>(activity.window.decorView).any { it.text.toString() == text } }
        tapItem(activity, text)
    }

    /** Scrolls the shown lists of [activity] down, a little at a time, until [text] is shown. */
    fun scrollTo(activity: Activity, text: String) {
        repeat(20) {
            if (AppStart.shownViews<TextView>(activity.window.decorView).any { it.text.toString() == text }) return
            AppStart.shownViews<RecyclerView>(activity.window.decorView).forEach { it.scrollBy(0, 300) }
            AppStart.settle(200)
        }
    }

    /** Scrolls the shown lists of [activity] up, a little at a time, until [text] is shown. */
    fun scrollUpTo(activity: Activity, text: String) {
        repeat(20) {
            if (AppStart.shownViews<TextView>(activity.window.decorView).any { it.text.toString() == text }) return
            AppStart.shownViews<RecyclerView>(activity.window.decorView).forEach { it.scrollBy(0, -300) }
            AppStart.settle(200)
        }
    }

    /** Opens the main screen's Schedule tab and waits for its first entries. */
    fun openSchedule(main: Activity) {
        AppStart.allViews(main.window.decorView).filterIsInstance<BottomNavigationItemView>()
            .first { item -> AppStart.allViews(item).any { it is TextView && it.text.toString() == "Schedule" } }.performClick()
        AppStart.waitUntil("the schedule") { "Stage crew" in AppStart.visibleTexts(main) }
    }
}
