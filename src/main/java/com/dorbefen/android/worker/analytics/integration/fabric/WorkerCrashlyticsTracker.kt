/*
 * Passes the user id, country and language to Firebase Crashlytics as context for crash reports.
 * It accepts ALL and FABRIC events but sends nothing for them. The Crashlytics instance is created
 * on the first setter call, and the app id is attached as a custom key at that point.
 */
package com.dorbefen.android.worker.analytics.integration.fabric

import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.analytics.core.TrackerType
import com.google.firebase.crashlytics.FirebaseCrashlytics

class WorkerCrashlyticsTracker(private val appId: String) : AnalyticsTracker {

    private val crashlytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("app_id", appId)
        }
    }

    override fun canSendEvent(event: AnalyticsEvent): Boolean {
        return event.trackerType == TrackerType.ALL || event.trackerType == TrackerType.FABRIC
    }

    /**
     * Events pass canSendEvent but are dropped here; Crashlytics receives only the keys set by the
     * setters below.
     */
    override fun send(event: AnalyticsEvent) {
        // nothing
    }

    override fun setUser(user: AnalyticsUser) {
        crashlytics.setUserId(user.userId)
    }

    override fun setCountry(country: String) {
        crashlytics.setCustomKey("country", country)
    }

    override fun setLanguage(language: String) {
        crashlytics.setCustomKey("language", language)
    }
}
