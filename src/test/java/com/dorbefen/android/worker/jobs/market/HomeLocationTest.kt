package com.dorbefen.android.worker.jobs.market

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.userhomelocationroot.UserHomeLocationRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J5: setting the home address from the search location screen (the Places stand-in answers the typed text). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeLocationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a picked home address is saved to the worker's data`() {
        val main = MarketTabs.openSearchTab()
        MarketTabs.waitForText(main, "Hotel Alpenblick")
        main.requireViewById<View>(R.id.toolbarContainer).performClick()
        val search = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(search, "Zurich, 8001")
        search.requireViewById<View>(R.id.searchToolbarTextView).performClick()
        val locations = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(locations, "Enter home address")

        clickRow(locations, "Enter home address")
        val home = AppStart.start(AppStart.nextStartedActivity())
        assertTrue(home is UserHomeLocationRootActivity)
        AppStart.shownViews<EditText>(home.window.decorView).first().setText("Bern")
        MarketTabs.waitForText(home, "Bahnhofplatz 10")
        clickRow(home, "Bahnhofplatz 10")

        AppStart.waitUntil("the home screen closed") { home.isFinishing }
        assertTrue("POST resources/api/workers/${Seed.PERSON_ID}/data" in backend.served)
        val address = backend.store.workers.getValue(Seed.PERSON_ID).getAsJsonObject("address")
        assertEquals("Bahnhofplatz 10", address.get("addressStreet").asString)
        assertEquals("Bern", address.get("city").asString)
    }

    private fun clickRow(activity: Activity, text: String) {
        var view: View = AppStart.shownViews<TextView>(activity.window.decorView).first { text in it.text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
