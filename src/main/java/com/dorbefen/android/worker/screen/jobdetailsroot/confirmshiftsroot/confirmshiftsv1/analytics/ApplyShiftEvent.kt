/*
 * Defines the analytics events for the shift selection screen, where subclasses give the
 * FirebaseAnalyticsEvent base a name and either keep the default screen_name map or pass their own
 * properties.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class ApplyShiftEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Shift Selection"
        const val ERROR_CODE = "error_code"
        const val ERROR_MESSAGE = "error_message"
    }

    /**
     * Replaces the default map entirely, so this event carries error_code and error_message but no
     * screen_name entry.
     */
    data class ApplicationError(
        val errorCode: String,
        val errorDetails: String
    ) : ApplyShiftEvent(
        name = "Application_error",
        properties = mapOf(
            ERROR_CODE to errorCode,
            ERROR_MESSAGE to errorDetails
        )
    )

    data object Back : ApplyShiftEvent("Tap_back")
    data object TravelTime : ApplyShiftEvent("Tap_travel_time")
}
