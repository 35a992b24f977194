package com.dorbefen.android.worker.screen.loggedout

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.core.application.AppType
import com.dorbefen.android.common.preferences.AppPreferencesImpl
import com.dorbefen.android.common.preferences.SharedPreferenceDelegates
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerView
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeView
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A2: choosing country and language from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class CountryLanguagePickTest {

    /** Answers the picker's requests: the public tenant rules and the value lists they refer to. */
    private val backend = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path.endsWith("/resources/api/tenants/public-rules") -> """{"data":{}}"""
                path.contains("/resources/api/common/value-lists/") -> """{"data":[]}"""
                else -> null
            }?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
    }

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop(0)

    @Test
    fun `choosing another country and language changes the stored configuration`() {
        val component = WorkerApplication.applicationComponent
        val preferences = component.appPreferences()
        preferences.isCountryLanguagePickInProgress = false
        preferences.selectedConfig = preferences.selectedConfig.copy(
            environment = Env(AppType.DEBUG, "local", Env.Group.SHORT_LIVE, shortLiveHost = "http://localhost:${backend.address.port}")
        )
        val before = preferences.selectedConfig
        AppStart.launch()
        val loggedOut = AppStart.start(AppStart.nextStartedActivity())
        val root = loggedOut.window.decorView
        AppStart.waitUntil("the welcome screen") { AppStart.shownViews<WelcomeView>(root).isNotEmpty() }

        loggedOut.requireViewById<View>(R.id.welcomeConfigurationTextView).performClick()
        AppStart.waitUntil("the picker's countries") {
            AppStart.shownViews<CountryLanguagePickerView>(root).isNotEmpty() &&
                loggedOut.requireViewById<AutoCompleteTextView>(R.id.countryLanguageCountryAutoCompleteTextView).adapter?.isEmpty == false
        }
        choose(loggedOut, R.id.countryLanguageCountryAutoCompleteTextView, loggedOut.getString(CountryConfig.NL.countryNameId))
        choose(loggedOut, R.id.countryLanguageLanguageAutoCompleteTextView, loggedOut.getString(LanguageConfig.NL.nameId))
        loggedOut.requireViewById<View>(R.id.countryLanguageContinueButton).performClick()
        AppStart.waitUntil("the welcome screen again") { AppStart.shownViews<WelcomeView>(root).isNotEmpty() }

        // Read back from the preferences file by the app's own preferences class.
        val stored = AppPreferencesImpl(
            before,
            { _, _ -> },
            SharedPreferenceDelegates(loggedOut.getSharedPreferences("appConfigPrefs", Context.MODE_PRIVATE)),
            component.gson()
        ).selectedConfig
        assertEquals(CountryConfig.NL to LanguageConfig.NL, stored.countryConfig to stored.languageConfig)
        assertEquals(before.environment, stored.environment)
    }

    /** Opens the drop-down of an auto-complete field and taps the row showing [text]. */
    private fun choose(activity: Activity, fieldId: Int, text: String) {
        val field = activity.requireViewById<AutoCompleteTextView>(fieldId)
        val position = (0 until field.adapter.count).first {
            (field.adapter.getItem(it) as DorbefenAutoCompleteTextViewAdapter.Item).titleText == text
        }
        field.showDropDown()
        val list = checkNotNull(shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView)
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppStart.settle(200)
    }
}
