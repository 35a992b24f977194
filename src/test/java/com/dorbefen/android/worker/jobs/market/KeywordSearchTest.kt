package com.dorbefen.android.worker.jobs.market

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobinstantsearchroot.JobInstantSearchRootActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J3: searching the marketplace by a keyword, with the server's proposals shown while typing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class KeywordSearchTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a keyword search lists only the matching jobs`() {
        val main = MarketTabs.openSearchTab()
        MarketTabs.waitForText(main, "Hotel Alpenblick")
        main.requireViewById<View>(R.id.toolbarContainer).performClick()
        val search = AppStart.start(AppStart.nextStartedActivity())
        MarketTabs.waitForText(search, "Line cook")

        val field = search.requireViewById<EditText>(R.id.searchToolbarEditText)
        field.setText("limmat")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = AppStart.start(AppStart.nextStartedActivity())

        assertTrue(results is JobInstantSearchRootActivity)
        MarketTabs.waitForText(results, "1 result")
        MarketTabs.waitForText(results, "Bistro Limmat")
        assertFalse(AppStart.visibleTexts(results).any { "Hotel Alpenblick" in it })
    }
}
