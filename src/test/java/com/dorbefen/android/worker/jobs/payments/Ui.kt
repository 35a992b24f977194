package com.dorbefen.android.worker.jobs.payments

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorbefen.android.worker.AppStart

/** Finding and clicking what the user sees. */
object Ui {

    /** The shown text view whose text is [text], waited for. */
    fun text(activity: Activity, text: String): TextView {
        runCatching { AppStart.waitUntil("\"$text\" on screen") { find(activity, text) != null } }
            .onFailure { throw IllegalStateException("${it.message}; shown: ${AppStart.visibleTexts(activity)}") }
        return find(activity, text)!!
    }

    /** Clicks the nearest clickable view at or above the shown text [text]. */
    fun click(activity: Activity, text: String) {
        var view: View = text(activity, text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun find(activity: Activity, text: String): TextView? =
        AppStart.shownViews<TextView>(activity.window.decorView).firstOrNull { it.text?.toString() == text }
}
