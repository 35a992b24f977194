package com.dorbefen.android.worker.jobs.market

import android.view.View
import android.widget.TextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J6: narrowing the marketplace with the filters screen (here: jobs tomorrow). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class FilterJobsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The count on the filters screen's button ("View 5 results"). */
    private fun resultCount(activity: android.app.Activity): Int = AppStart.visibleTexts(activity)
        .firstNotNullOfOrNull { Regex("View (\\d+) result").find(it)?.groupValues?.get(1)?.toInt() } ?: -1

    @Test
    fun `filtering by date counts and lists only the matching jobs`() {
        val main = MarketTabs.openSearchTab()
        MarketTabs.waitForText(main, "Bistro Limmat")
        main.requireViewById<View>(R.id.searchToolbar).requireViewById<View>(R.id.iconView).performClick()
        val filters = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(filters, "results")
        val all = resultCount(filters)

        AppStart.shownViews<TextView>(filters.window.decorView).first { it.text == "Tomorrow" }.performClick()
        AppStart.waitUntil("fewer results") { resultCount(filters).let { it in 1 until all } }
        filters.requireViewById<View>(R.id.buttonView).performClick()

        assertTrue(filters.isFinishing)
        AppStart.waitUntil("the list without the later jobs") { "Bistro Limmat" !in AppStart.visibleTexts(main) }
        MarketTabs.waitForText(main, "Hotel Alpenblick")
        assertFalse(AppStart.visibleTexts(main).any { "Markt Oerlikon" in it })
    }
}
