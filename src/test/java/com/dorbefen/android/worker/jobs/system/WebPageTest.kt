/*
 * Signs in, opens the product-updates address as a link, and checks three things: the app's own
 * web-view activity loads the feed from the local backend, it sends the expected referer header,
 * and the page shows its title. Before each test the feed host property is pointed at the backend.
 * After each test it is cleared before the backend stops, so later tests do not inherit it.
 */
package com.dorbefen.android.worker.jobs.system

import android.webkit.WebView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.shared.webviewroot.WebViewRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** M5: the dashboard's "What's new" link (/product-updates) opens Beamer's feed in the app's own web view. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        // This must follow the backend start, because it reads the backend's URL.
        SystemSteps.pointBeamerAt(backend)
    }

    @After
    fun stopBackend() {
        System.clearProperty("beamer.host")
        backend.stop()
    }

    @Test
    fun `the what's new page loads in the web view`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/ch/product-updates")
        val activity = runner.activity
        assertEquals(WebViewRootActivity::class.java.name, activity.javaClass.name)

        // single() fails if the screen shows no web view or more than one.
        val webView = AppStart.shownViews<WebView>(activity.window.decorView).single()
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("${backend.url}/beamer/feed?filter="))
        assertEquals("https://staffing.example/", shadowOf(webView).lastAdditionalHttpHeaders["referer"])
        val texts = runner.texts(activity.window.decorView)
        assertTrue(texts.toString(), "What is new" in texts)
    }
}
