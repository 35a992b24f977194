package com.dorbefen.android.worker.jobs.market

import android.app.Activity
import android.view.ViewGroup
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R

/** Steps shared by the marketplace tests. */
object MarketTabs {

    /** Signs in and opens the Search tab (the second item of the bottom navigation) as a user does. */
    fun openSearchTab(): Activity {
        val activity = AppStart.signIn()
        activity.requireViewById<ViewGroup>(R.id.bottomNavigationView).getChildAt(1).performClick()
        return activity
    }

    /** Waits until [text] is among the texts the user sees on [activity]. */
    fun waitForText(activity: Activity, text: String) =
        AppStart.waitUntil("\"$text\" on screen, seeing ${AppStart.visibleTexts(activity)}") {
            AppStart.visibleTexts(activity).any { it.contains(text) }
        }
}
