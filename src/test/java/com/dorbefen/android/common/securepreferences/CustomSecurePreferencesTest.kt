/*
 * Checks CustomSecurePreferences against the raw SharedPreferences file of the same name. Values
 * written under a pass read back under it, while the file itself holds neither the plain keys nor
 * the plain values. A different pass on the same file finds nothing, and a
 * SharedPrefsTypeValueStorage on top, with keys passed through hashPrefKey, empties the file on
 * clearAll.
 */
package com.dorbefen.android.common.securepreferences

import android.app.Application
import android.content.Context
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.repository.storage.ReadTypeValueCriterion
import com.dorbefen.android.common.repository.storage.SharedPrefsTypeValueStorage
import com.dorbefen.android.common.repository.storage.WriteTypeValueCriterion
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application is enough here, so the app's own start does not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomSecurePreferencesTest {

    /**
     * Written and read back by its class through the type-value storage, serialized with Gson.
     */
    private data class Token(val value: String)

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Opens the same file as plain SharedPreferences, to see what is actually stored.
     */
    private fun rawFile() = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @Test
    fun valuesComeBackUnderThePassButAreStoredUnreadable() {
        CustomSecurePreferences(context, PASS, FILE).edit()
            .putString("email", "anna@example.com")
            .putInt("count", 3)
            .putBoolean("remember", true)
            .putStringSet("roles", setOf("worker", "admin"))
            .commit()

        val reopened = CustomSecurePreferences(context, PASS, FILE)
        assertEquals("anna@example.com", reopened.getString("email", null))
        assertEquals(3, reopened.getInt("count", 0))
        assertEquals(true, reopened.getBoolean("remember", false))
        assertEquals(setOf("worker", "admin"), reopened.getStringSet("roles", null))

        val stored = rawFile().all
        assertFalse(stored.containsKey("email"))
        assertFalse(stored.values.any { it.toString().contains("anna@example.com") })
    }

    @Test
    fun anotherPassReadsNothing() {
        CustomSecurePreferences(context, PASS, FILE).edit().putString("email", "anna@example.com").commit()

        // A value written under PASS cannot be read under another pass, so the default comes back.
        assertEquals("none", CustomSecurePreferences(context, "another pass", FILE).getString("email", "none"))
    }

    @Test
    fun clearingTheStorageEmptiesTheFile() {
        val prefs = CustomSecurePreferences(context, PASS, FILE)
        // The lambda passes each storage key through CustomSecurePreferences.hashPrefKey.
        val storage = SharedPrefsTypeValueStorage(prefs, Gson()) { CustomSecurePreferences.hashPrefKey(it) }
        storage.write(WriteTypeValueCriterion(Token::class.java, Token("secret"))).blockingAwait()
        assertEquals(Some(Token("secret")), storage.read(ReadTypeValueCriterion(Token::class.java)).blockingFirst())

        storage.clearAll().blockingAwait()

        assertEquals(None, storage.read(ReadTypeValueCriterion(Token::class.java)).blockingFirst())
        // Zero entries, not just an unreadable Token: clearAll removes everything from the raw
        // file.
        assertEquals(0, rawFile().all.size)
    }

    private companion object {
        const val PASS = "test pass"
        const val FILE = "securePrefsTest"
    }
}
