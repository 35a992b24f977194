package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
        SettingsSteps.installBrowser()
        AppStart.signIn()
        backend.store.collection("links")["policyLinks"]!!.getAsJsonArray("items")[0].asJsonObject
            .addProperty("url", "https://legal.dorbefen.example/terms-v2.pdf")
        val settings = SettingsSteps.openLink("/user/settings")
        assertTrue(settings is GeneralSettingsV1RootActivity)

        SettingsSteps.clickText(settings, "Terms and conditions")
        assertEquals("https://legal.dorbefen.example/terms-v2.pdf", AppStart.nextStartedActivity().dataString)

        SettingsSteps.clickText(settings, "Item follow")
        SettingsSteps.clickText(settings, "Facebook")
        assertEquals("https://facebook.example/dorbefen", AppStart.nextStartedActivity().dataString)
        assertTrue("graphql Settings" in backend.served)
    }
}
