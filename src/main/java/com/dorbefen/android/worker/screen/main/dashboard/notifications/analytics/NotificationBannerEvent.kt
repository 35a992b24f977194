/*
 * Defines the dashboard notifications banner's two analytics events. Each passes its event name
 * and a properties map to FirebaseAnalyticsEvent, and by default that map holds only screen_name
 * set to Dashboard.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class NotificationBannerEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Dashboard"
    }

    data object NotificationsBannerLoaded : NotificationBannerEvent(
        name = "Notifications_card_loaded"
    )

    data object TapNotificationsBanner : NotificationBannerEvent(
        name = "Tap_on_notifications_card"
    )
}
