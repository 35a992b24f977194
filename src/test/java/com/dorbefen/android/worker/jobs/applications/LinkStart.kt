package com.dorbefen.android.worker.jobs.applications

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import org.robolectric.RuntimeEnvironment

/** Opens [path] as a link on the app's web host through DeepLinkActivity, as a push or browser does. */
object LinkStart {

    fun intent(path: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example$path"))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)

    /**
     * Lays out the lists on [activity] at a phone's size, so their rows exist as views (the test window leaves
     * nested lists with no height); returns the texts then shown.
     */
    fun listTexts(activity: Activity): List<String> {
        AppStart.allViews(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach {
            it.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return AppStart.visibleTexts(activity)
    }

    /** Starts the activities the link asks for until one named [activityName] (simple name) is started; returns it. */
    fun open(path: String, activityName: String): Activity {
        AppStart.start(intent(path))
        while (true) {
            val activity = AppStart.start(AppStart.nextStartedActivity())
            if (activity.javaClass.simpleName == activityName) return activity
        }
    }
}
