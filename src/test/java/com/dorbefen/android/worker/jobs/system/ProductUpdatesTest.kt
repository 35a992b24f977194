package com.dorbefen.android.worker.jobs.system

import android.widget.TextView
import backend.Backend
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.shared.webviewroot.WebViewRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

/** N10: the dashboard shows how many product updates are unread; opening them shows Beamer's feed and marks them read. */
@RunWith(RobolectricTestRunner::class)
class ProductUpdatesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        SystemSteps.pointBeamerAt(backend)
    }

    @After
    fun stopBackend() {
        System.clearProperty("beamer.host")
        backend.stop()
    }

    @Test
    fun `the unread updates open in the web view`() {
        val runner = StepRunner().launch().run(AppStartScreen.SIGN_IN)
        val main = runner.activity
        // Two of the three posts are for Switzerland (the proposed country), none read yet.
        AppStart.waitUntil("the unread count") { main.findViewById<TextView>(R.id.badgeTextView)?.text == "2" }

        runner.run("tap badgeTextView")
        val page = runner.activity
        assertEquals(WebViewRootActivity::class.java.name, page.javaClass.name)
        val config = page.intent.getParcelableExtra<WebViewInputConfig>("KEY_CONFIG")!!
        assertTrue(config.url, config.url.startsWith("${backend.url}/beamer/feed?filter="))

        // Back on the dashboard, the updates just opened no longer count as unread.
        val calls = backend.served.count { it == "GET v0/unread/count" }
        runner.run("back")
        // The runner's back only closes the page: the dashboard beneath is resumed here, as the system does.
        ShadowInstrumentation.getInstrumentation().apply { callActivityOnPause(main); callActivityOnResume(main) }
        AppStart.waitUntil("the count to be read again") { backend.served.count { it == "GET v0/unread/count" } > calls }
        AppStart.waitUntil("no unread count") { main.findViewById<TextView>(R.id.badgeTextView).let { it.text == "0" && !it.isShown } }
    }
}
