package com.dorbefen.android.worker.jobs.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the profile jobs do that no runner step can say: a section's button when another section's reads the same. */
object Steps {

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

    /** Clicks the "Edit"/"Add" button of the profile section titled [section]. */
    fun editSection(profile: Activity, section: String) {
        row(profile, section).findViewById<View>(R.id.editTextView).performClick()
        pass()
    }

    /** Lets [millis] of the app's clock pass, so debounced clicks and delayed posts are delivered. */
    fun pass(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        AppStart.settle(200)
    }
}
