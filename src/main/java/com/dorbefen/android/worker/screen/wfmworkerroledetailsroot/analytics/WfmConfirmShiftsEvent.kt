/*
 * Defines the analytics events for accepting or declining offered shifts, each sent as a Firebase
 * event tagged with the shift selection screen.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Every subclass passes only a name, so each event carries the single default screen_name
 * property.
 */
sealed class WfmConfirmShiftsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name = name, properties = properties) {

    companion object {
        const val SCREEN_NAME = "Shift Selection"
    }

    /**
     * Success and failure are logged as separate events.
     */
    data object AcceptOfferedShifts : WfmConfirmShiftsEvent("Accept_offered_shifts")
    data object AcceptOfferedShiftsError : WfmConfirmShiftsEvent("Accept_offered_shifts_error")
    data object DeclineOfferedShifts : WfmConfirmShiftsEvent("Decline_offered_shifts")
    data object DeclineOfferedShiftsError : WfmConfirmShiftsEvent("Decline_offered_shifts_error")
}
