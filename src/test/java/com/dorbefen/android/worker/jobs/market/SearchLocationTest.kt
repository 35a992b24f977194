package com.dorbefen.android.worker.jobs.market

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J4: picking the search location by typing it (the Places stand-in answers), then finding it among the recent
 * locations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class SearchLocationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a typed location becomes the search location and a recent one`() {
        val main = MarketTabs.openSearchTab()
        MarketTabs.waitForText(main, "Hotel Alpenblick")
        main.requireViewById<View>(R.id.toolbarContainer).performClick()
        val search = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(search, "Zurich, 8001")

        search.requireViewById<View>(R.id.searchToolbarTextView).performClick()
        val locations = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(locations, "Current location")
        AppStart.shownViews<EditText>(locations.window.decorView).first().setText("Bern")
        MarketTabs.waitForText(locations, "Bahnhofplatz 10")
        clickRow(locations, "Bahnhofplatz 10")

        AppStart.waitUntil("the location screen closed") { locations.isFinishing }
        MarketTabs.waitForText(search, "Bahnhofplatz 10, Bern")

        search.requireViewById<View>(R.id.searchToolbarTextView).performClick()
        val again = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(again, "Bahnhofplatz 10")
    }

    private fun clickRow(activity: android.app.Activity, text: String) {
        var view: View = AppStart.shownViews<TextView>(activity.window.decorView).first { text in it.text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
