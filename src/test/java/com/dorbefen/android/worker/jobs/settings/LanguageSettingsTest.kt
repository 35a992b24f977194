/*
 * Signs in and opens Settings → Language by deep link. It picks French in the documents list and
 * German in the app list. After each pick it waits for the person's settings record in the backend
 * to hold the id the test expects: 2 for documentsLanguageId, 1 for systemLanguageId. It then
 * checks that the app's own preferences select German and that the stored system language id is
 * still 1.
 */
package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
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
        // The 2000dp-tall screen lets both language lists be shown together without scrolling.
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/settings; tap Language")
        // Both lists show "Français": the first is the app language's, the second the documents list's.
        runner.run("tap Français #2")
        // Each choice is saved through the backend after the tap, so the stored id is polled
        // before the next choice.
        AppStart.waitUntil("the documents language saved") { settings().get("documentsLanguageId").asInt == 2 }
        runner.run("tap Deutsch")
        AppStart.waitUntil("the app language saved") { settings().get("systemLanguageId").asInt == 1 }

        // The app language must also reach the local preferences held by the application
        // component, not only the backend.
        assertEquals(LanguageConfig.DE, WorkerApplication.applicationComponent.workerAppPreferences().selectedLanguage)
        // Read again after both choices, so a later write that reset the system language would
        // fail here.
        assertEquals(1, settings().get("systemLanguageId").asInt)
    }

    /**
     * The person's settings record, fetched fresh on each call so polls see the backend's latest
     * write; !! fails at once if there is none.
     */
    private fun settings() = backend.store.collection("settings")[Seed.PERSON_ID]!!
}
