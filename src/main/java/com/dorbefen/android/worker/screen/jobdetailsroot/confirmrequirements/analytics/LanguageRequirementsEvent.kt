/*
 * Closed set of singleton analytics events for the missing language skills screen. Each object
 * supplies only its event name, so every event carries the default screen_name property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class LanguageRequirementsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object UpdateLanguage : LanguageRequirementsEvent("Tap_update_language")

    data object AddLanguage : LanguageRequirementsEvent("Tap_add_laguage")

    companion object {
        /**
         * Sent as screen_name with both events.
         */
        const val SCREEN_NAME = "Missing Language Skills"
    }
}
