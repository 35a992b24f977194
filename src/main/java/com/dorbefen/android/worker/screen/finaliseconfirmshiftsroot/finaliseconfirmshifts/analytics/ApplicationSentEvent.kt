/*
 * Defines the fixed set of analytics events for the application-sent screen. Each event is a
 * singleton that passes its event name up to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Unless a subclass passes its own map, every event carries one property, screen_name, set to
 * SCREEN_NAME.
 */
sealed class ApplicationSentEvent(override val name: String, override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)) : FirebaseAnalyticsEvent(name, properties) {

    data object TapDone : ApplicationSentEvent("Tap_done")

    data object TapSuggestedJob : ApplicationSentEvent("Tap_suggested_job")

    data object TapClose : ApplicationSentEvent("Tap_close")

    companion object {

        const val SCREEN_NAME = "Application Sent"
    }
}
