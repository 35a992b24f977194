/*
 * Defines the analytics events for the notification settings screen; each event carries a name and
 * a string property map, which are passed up to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class NotificationSettingsEvent(override val name: String,
                                       override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)) : FirebaseAnalyticsEvent(name, properties) {
    /**
     * Encodes the switch state as "1" or "0". Passing properties here replaces the default map, so
     * screen_name has to be repeated explicitly.
     */
    data class TapPersonalizedDorbefenOffer(
        val isChecked: Boolean
    ) : NotificationSettingsEvent(
        name = "Tap_personalised_dorbefen_offers",
        properties = mapOf(
            "screen_name" to SCREEN_NAME,
            IS_CHECKED_PROP to if (isChecked) "1" else "0"
        )
    )

    companion object {
        const val SCREEN_NAME: String = "Worker Profile: Notification Settings"

        const val IS_CHECKED_PROP = "is_checked"
    }
}
