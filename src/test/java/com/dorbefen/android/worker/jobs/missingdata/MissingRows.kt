package com.dorbefen.android.worker.jobs.missingdata

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.jobs.jobdetails.JobLinks
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootActivity
import org.junit.Assert.assertEquals

/** Reaches the Missing data screen the way a worker does: opens the job's link, taps Apply. */
object MissingRows {

    fun openMissingData(waId: String): Activity {
        AppStart.signIn()
        val details = JobLinks.open<JobDetailsRootActivity>("/wa/$waId")
        AppStart.waitUntil("the job's details") { "APPLY" in AppStart.visibleTexts(details) }
        details.requireViewById<View>(R.id.jobDetailsHeaderMainFloatingActionButton).performClick()
        val missingData = AppStart.start(AppStart.nextStartedActivity())
        assertEquals(MissingDataRootActivity::class.java, missingData.javaClass)
        return missingData
    }

    /** Taps the row titled [title] and starts the screen it asks for. */
    fun openRow(missingData: Activity, title: String): Activity {
        AppStart.waitUntil("the row $title") { title in AppStart.visibleTexts(missingData) }
        var row: View = AppStart.shownViews<TextView>(missingData.window.decorView).first { it.text.toString() == title }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        return AppStart.start(AppStart.nextStartedActivity())
    }

    /** Like [AppStart.waitUntil], for screens slower than its timeout: idles the main looper up to 60 s. */
    fun waitLong(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            AppStart.settle(100)
        }
    }
}
