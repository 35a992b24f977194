/*
 * Analytics events for the cancel-reason screen. Each subclass passes an event name to the
 * Firebase base event, and every event carries the screen name. CancelConfirmed also adds a
 * "1"/"0" flag.
 */
package com.dorbefen.android.worker.shared.cancelreason.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CancelReasonEvent(
    name: String,
    properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    data object Continue : CancelReasonEvent("Tap_continue")

    data object Back : CancelReasonEvent("Tap_go_back")

    data object StrikePolicy : CancelReasonEvent("Tap_strike_policy")

    /**
     * Passing its own map replaces the default one, so screen_name has to be repeated next to the
     * flag.
     */
    data class CancelConfirmed(
        val isSuspended: Boolean
    ) : CancelReasonEvent(
        "Tap_confirm_cancel",
        mapOf(
            "screen_name" to SCREEN_NAME,
            IS_SUSPENDED_PROP to if (isSuspended) "1" else "0"
        )
    )

    companion object {
        const val IS_SUSPENDED_PROP = "is_banned"
        const val SCREEN_NAME = "Cancel Shifts Reason"
    }
}
