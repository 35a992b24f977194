/*
 * Analytics events for taps on the Cancel Complete screen, sent as Firebase events. Each of the
 * five subtypes gives only an event name. The default properties map tags each event with
 * screen_name set to SCREEN_NAME.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CancelCompleteEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {
    data object Close : CancelCompleteEvent("Tap_close")
    data object Done : CancelCompleteEvent("Tap_done")
    data object StrikePolicy : CancelCompleteEvent("Tap_strike_policy")
    data object StrikeInfo : CancelCompleteEvent("Tap_strike_info")
    data object Appeal : CancelCompleteEvent("Tap_appeal")

    companion object {
        const val SCREEN_NAME = "Cancel Complete"
    }
}
