/*
 * Defines the analytics events for the cancel prevention screen's taps. Each event has its own
 * name, and by default a properties map that tags it with SCREEN_NAME.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CancelPreventionEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object Back : CancelPreventionEvent("Tap_go_back")

    data object Continue : CancelPreventionEvent("Tap_continue_cancelling")

    data object StrikePolicy : CancelPreventionEvent("Tap_strike_policy")

    companion object {
        const val SCREEN_NAME = "Cancel Prevention 2"
    }
}
