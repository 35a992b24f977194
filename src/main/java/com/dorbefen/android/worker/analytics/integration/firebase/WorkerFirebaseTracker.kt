/*
 * Sends analytics events to Firebase Analytics and mirrors most of them to Datadog RUM as custom
 * actions. The setters cache the user, country and language and also push them to Firebase as the
 * user id and user properties. send then merges A/B test state, event properties, those cached
 * values and the event version into one Bundle. Module-attached events for the toolbar are
 * dropped, and module-attached and screen-view events skip RUM. No event passes canSendEvent once
 * the set user's email ends with the excluded domain.
 */
package com.dorbefen.android.worker.analytics.integration.firebase

import android.content.Context
import android.os.Bundle
import com.dorbefen.android.common.analytics.abtest.AbTestManager
import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.analytics.core.TrackerType
import com.dorbefen.android.common.analytics.event.internal.ModuleAttachedEvent
import com.dorbefen.android.common.analytics.event.open.ScreenViewEvent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import timber.log.Timber

class WorkerFirebaseTracker(
    context: Context,
    private val appId: String,
    private val abTestManager: AbTestManager
) : AnalyticsTracker {

    /**
     * Null until setUser runs; while it is null, user_id is sent empty and the email filter lets
     * events through.
     */
    private var user: AnalyticsUser? = null

    /**
     * Fetched on the first RUM action rather than at construction.
     */
    private val datadogRumMonitor: RumMonitor by lazy {
        GlobalRumMonitor.get()
    }

    /**
     * Empty until the matching setter runs; these raw values, not the lowercased ones, go into
     * every event's parameters.
     */
    private var country = ""
    private var language = ""

    private val tracker: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        .apply {
            setUserProperty("app_id", appId)
        }

    override fun canSendEvent(event: AnalyticsEvent): Boolean {
        return (event.trackerType == TrackerType.ALL || event.trackerType == TrackerType.FIREBASE) && !isDorbefenUser()
    }

    /**
     * A null user or email gives false, so events are sent; an email ending in the excluded domain
     * blocks every event.
     */
    private fun isDorbefenUser() = user?.userEmail?.endsWith("@employer.example") ?: false

    override fun send(event: AnalyticsEvent) {
        event.checkProperties()
        if (event is ModuleAttachedEvent) sendScreenEvent(event) else sendEvent(event)
    }

    private fun AnalyticsEvent.checkProperties() {
        // More than 25 properties only logs an error; the event is still sent.
        if (properties.size > EVENT_PROPERTIES_MAX_NUMBER) {
            Timber.e(IllegalArgumentException("Unable to send analytics event due to Firebase parameters count restriction"))
        }
    }

    override fun setUser(user: AnalyticsUser) {
        this.user = user
        tracker.setUserId(user.userId)
    }

    override fun setCountry(country: String) {
        this.country = country
        tracker.setUserProperty(FIREBASE_COUNTY_USER_PROPERTY, country.lowercase(Locale.getDefault()))
    }

    override fun setLanguage(language: String) {
        this.language = language
        tracker.setUserProperty(FIREBASE_LANGUAGE_USER_PROPERTY, language.lowercase(Locale.getDefault()))
    }

    private fun sendScreenEvent(event: ModuleAttachedEvent) {
        // Example: a module_name of "toolbar" returns here without logging anything to Firebase.
        if (event.properties.any { it.key == PROPERTY_KEY_MODULE_NAME && it.value == MODULE_NAME_TOOLBAR }) return

        sendEvent(event)
    }

    private fun sendEvent(event: AnalyticsEvent) {
        tracker.logEvent(
            event.name,
            mapToBundle(
                abTestManager.getAbTestsState() + event.properties + getAppProperties() + getFeatureVersion(event.version)
            )
        )
        if (event !is ModuleAttachedEvent && event !is ScreenViewEvent) {
            sendRumEvent(event)
        }
    }

    private fun sendRumEvent(event: AnalyticsEvent) {
        datadogRumMonitor.addAction(
            type = RumActionType.CUSTOM,
            name = "${event.name}_FirebaseEvent",
            attributes = event.properties
        )
    }

    private fun getAppProperties(): Map<String, String> {
        return mapOf(
            "app_id" to appId,
            "user_id" to (user?.userId ?: ""),
            "language" to this.language,
            "country" to this.country
        )
    }

    /**
     * Example: version 3 becomes the string "3", since mapToBundle stores every value as a String.
     */
    private fun getFeatureVersion(version: Int) = mapOf("version" to version.toString())

    private fun mapToBundle(params: Map<String, String>): Bundle {
        val bundle = Bundle()
        params.forEach { param ->
            bundle.putString(param.key, param.value)
        }
        return bundle
    }

    companion object {
        private const val EVENT_PROPERTIES_MAX_NUMBER = 25
        private const val PROPERTY_KEY_MODULE_NAME = "module_name"
        private const val MODULE_NAME_TOOLBAR = "toolbar"
        private const val FIREBASE_COUNTY_USER_PROPERTY = "app_country"
        private const val FIREBASE_LANGUAGE_USER_PROPERTY = "app_language"
    }
}
