/*
 * Analytics events for the dashboard screen, each sent with a name and, by default, a screen_name
 * property.
 */
package com.dorbefen.android.worker.screen.main.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalyticsEvent
import kotlinx.parcelize.Parcelize

sealed class DashboardEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    /**
     * Uploaded keeps the default properties, so it sends screen_name Dashboard, and is also typed
     * as a ServiceAnalyticsEvent.
     */
    @Parcelize
    data object Uploaded : DashboardEvent("CV_uploaded"), ServiceAnalyticsEvent

    companion object {
        private const val SCREEN_NAME = "Dashboard"
    }
}
