// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real library.
// The Remote Config service can't be had in this build: values are the in-app defaults given to
// setDefaultsAsync (an XML resource), and fetch and activate complete without changing them.
// Tests may replace values with setValuesForTest.
package com.google.firebase.remoteconfig

import android.content.Context
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private var defaults: Map<String, String> = emptyMap()
    private var values: Map<String, String> = emptyMap()

    /**
     * The settings only tune fetching from the service, which this build has not got.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /**
     * Replaces the defaults with the entries of the XML resource, written as
     * `<defaultsMap><entry><key>name</key><value>text</value></entry>…</defaultsMap>`.
     */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> =
        try {
            val parsed = parseDefaults(resourceId)
            synchronized(this) { defaults = parsed }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /**
     * There is no service to fetch from: the task completes and the values stay as they are.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /**
     * Completes with false: no fetched values were waiting to be activated.
     */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = valueOf(key) ?: ""

    fun getBoolean(key: String): Boolean = valueOf(key)?.trim().equals("true", ignoreCase = true)

    fun getLong(key: String): Long = valueOf(key)?.trim()?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = valueOf(key)?.trim()?.toDoubleOrNull() ?: 0.0

    fun getKeysByPrefix(prefix: String): Set<String> = synchronized(this) {
        (defaults.keys + values.keys).filterTo(sortedSetOf()) { it.startsWith(prefix) }
    }

    /**
     * For tests: values that take the place of the service's, over the defaults. An empty map
     * leaves only the defaults.
     */
    fun setValuesForTest(values: Map<String, String>) {
        synchronized(this) { this.values = values.toMap() }
    }

    private fun valueOf(key: String): String? = synchronized(this) { values[key] ?: defaults[key] }

    private fun parseDefaults(@XmlRes resourceId: Int): Map<String, String> {
        val parser = context.resources.getXml(resourceId)
        val result = linkedMapOf<String, String>()
        try {
            var key: String? = null
            var value: String? = null
            var tag: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        if (tag == "entry") {
                            key = null
                            value = null
                        }
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            result[key] = value ?: ""
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        return result
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext) }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
