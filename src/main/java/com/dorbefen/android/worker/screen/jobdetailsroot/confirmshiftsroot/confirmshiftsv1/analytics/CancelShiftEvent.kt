/*
 * Defines the analytics events for the cancel-shifts list screen as singleton objects that supply
 * only a name, so all of them share the default screen_name property map.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CancelShiftEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Cancel Shifts List"
    }

    data object Continue : CancelShiftEvent("Tap_continue")
    data object SelectAll : CancelShiftEvent("Tap_select_all")
    data object UnselectAll : CancelShiftEvent("Tap_unselect_all")
    /**
     * Named Tap_go_back, unlike the Tap_back name used by the shift selection events.
     */
    data object Back : CancelShiftEvent("Tap_go_back")
}
