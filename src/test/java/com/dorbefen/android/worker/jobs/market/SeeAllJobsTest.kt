package com.dorbefen.android.worker.jobs.market

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J2: "show all" on the dashboard's best-fit carousel opens the category's full list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class SeeAllJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `show all lists the jobs the carousel leaves out`() {
        val main = AppStart.signIn()
        MarketTabs.waitForText(main, "Best fit jobs")
        val carousel = AppStart.shownViews<TextView>(main.window.decorView).first { it.id == R.id.titleView && it.text == "Best fit jobs" }
            .parent as ViewGroup
        assertTrue("Event staff 9" !in AppStart.visibleTexts(main))

        carousel.requireViewById<View>(R.id.moreButton).performClick()
        val list = AppStart.start(AppStart.nextStartedActivity())

        assertTrue(list is JobListRootActivity)
        MarketTabs.waitForText(list, "Best fit jobs")
        val items = list.requireViewById<RecyclerView>(R.id.jobListRecyclerView)
        AppStart.waitUntil("the list's items") { (items.adapter?.itemCount ?: 0) > 10 }
        // The list's parent gives it no height here, so it is laid out on its own to read its rows.
        items.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        items.layout(0, 0, 1200, 30000)
        val rows = AppStart.shownViews<TextView>(items).map { it.text.toString() }
        assertTrue(rows.toString(), "Event staff 9" in rows)
        assertTrue(rows.toString(), "Waiter" in rows)
    }
}
