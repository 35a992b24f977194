/*
 * Runs the app under Robolectric with a Backend started before each test and stopped after it.
 * StepRunner drives the welcome screen by tapping views and texts, and the test then reads the
 * stored configuration back through the app's own preferences class. It expects the NL country and
 * language configs to be saved while the environment stays as it was before the taps.
 */
package com.dorbefen.android.worker.screen.loggedout

import android.content.Context
import backend.Backend
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.preferences.AppPreferencesImpl
import com.dorbefen.android.common.preferences.SharedPreferenceDelegates
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.WorkerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A2: choosing country and language from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class CountryLanguagePickTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `choosing another country and language changes the stored configuration`() {
        val component = WorkerApplication.applicationComponent
        // Read before any tap, so the environment can be compared afterwards; it is also the first
        // argument of the preferences reader built below.
        val before = component.appPreferences().selectedConfig
        val runner = StepRunner().launch().run(
            "tap Continue; tap welcomeConfigurationTextView; tap countryLanguageCountryAutoCompleteTextView; tap Netherlands; " +
                "tap countryLanguageLanguageAutoCompleteTextView; tap Nederlands; tap Continue"
        )

        // Read back from the preferences file by the app's own preferences class.
        val stored = AppPreferencesImpl(
            before,
            { _, _ -> },
            SharedPreferenceDelegates(runner.activity.getSharedPreferences("appConfigPrefs", Context.MODE_PRIVATE)),
            component.gson()
        ).selectedConfig
        // Country and language are compared as one pair, so a failure message shows both values at
        // once.
        assertEquals(CountryConfig.NL to LanguageConfig.NL, stored.countryConfig to stored.languageConfig)
        assertEquals(before.environment, stored.environment)
    }
}
