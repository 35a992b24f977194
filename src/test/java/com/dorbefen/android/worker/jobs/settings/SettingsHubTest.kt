/*
 * Signs in, then edits the backend's stored policy links before opening the settings hub, so the
 * terms link checked later must come from what the backend serves at that point. Tapping Terms and
 * conditions must produce a VIEW intent for the edited URL. Follow us then Facebook must produce
 * one for the seeded Facebook page, and the Settings query must have been served.
 */
package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PR17: the settings hub (/user/settings) opens the legal pages and the follow-us links the backend lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the settings hub opens the legal pages and social links`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(AppStartScreen.SIGN_IN)
        // Changed after sign-in but before the hub opens, so a terms URL fetched earlier or built
        // into the app would not match the one checked below.
        backend.store.collection("links")["policyLinks"]!!.getAsJsonArray("items")[0].asJsonObject
            .addProperty("url", "https://legal.dorbefen.example/terms-v2.pdf")
        runner.run("open https://www.company.example/user/settings")
        assertTrue(runner.activity is GeneralSettingsV1RootActivity)

        // The three taps run in one step; each intent is printed as an "Intent:" line, found
        // anywhere in out.
        runner.run("tap Terms and conditions; tap Follow us; tap Facebook")

        assertTrue("Intent: android.intent.action.VIEW https://legal.dorbefen.example/terms-v2.pdf" in out)
        assertTrue("Intent: android.intent.action.VIEW https://facebook.example/dorbefen" in out)
        assertTrue("graphql Settings" in backend.served)
    }
}
