package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.WorkerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PR16: choosing the app language and the documents language in Settings → Language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LanguageSettingsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `choosing German for the app and French for documents saves both`() {
        AppStart.signIn()
        val settings = SettingsSteps.openLink("/user/settings")
        SettingsSteps.clickText(settings, "Language")

        AppStart.waitUntil("the language lists") { SettingsSteps.textViews(settings, "Deutsch").size == 2 }
        clickNth(settings, "Deutsch", 0)
        AppStart.waitUntil("the app language saved") { settings().get("systemLanguageId").asInt == 1 }
        clickNth(settings, "Français", 1)
        AppStart.waitUntil("the documents language saved") { settings().get("documentsLanguageId").asInt == 2 }

        assertEquals(LanguageConfig.DE, WorkerApplication.applicationComponent.workerAppPreferences().selectedLanguage)
        assertEquals(1, settings().get("systemLanguageId").asInt)
    }

    private fun clickNth(activity: android.app.Activity, text: String, index: Int) {
        AppStart.waitUntil("'$text' shown") { SettingsSteps.textViews(activity, text).size > index }
        SettingsSteps.click(SettingsSteps.textViews(activity, text)[index])
    }

    private fun settings() = backend.store.collection("settings")[Seed.PERSON_ID]!!
}
