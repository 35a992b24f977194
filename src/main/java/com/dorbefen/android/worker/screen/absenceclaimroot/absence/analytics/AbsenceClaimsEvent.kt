/*
 * Defines the fixed set of Firebase analytics events for the absence pay screen. Each singleton
 * names a tap on one claim type's request or learn-more entry, and none passes its own properties,
 * so every event carries the same screen_name property.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class AbsenceClaimsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(
    name,
    properties
) {
    companion object {
        const val SCREEN_NAME = "Request Absence Pay"
    }

    data object TapRequestPaidTimeOff :
        AbsenceClaimsEvent("Tap_request_vacation_pay")

    data object TapRequestSickPay : AbsenceClaimsEvent("Tap_request_sick_pay")
    data object TapRequestParentalPay :
        AbsenceClaimsEvent("Tap_request_parental_pay")

    data object TapRequestAccidentPay :
        AbsenceClaimsEvent("Tap_request_accident_pay")

    data object TapRequestMilitaryServicePay :
        AbsenceClaimsEvent("Tap_request_service_compensation")

    data object TapLearnMorePaidTimeOff :
        AbsenceClaimsEvent("Tap_learn_more_about_vacation_pay")

    data object TapLearnMoreSickPay : AbsenceClaimsEvent("Tap_learn_more_about_sick_pay")
    data object TapLearnMoreParentalPay : AbsenceClaimsEvent("Tap_learn_more_about_parental_pay")
    data object TapLearnMoreAccidentPay :
        AbsenceClaimsEvent("Tap_learn_more_about_accident_pay")

    data object TapLearnMoreMilitaryServicePay :
        AbsenceClaimsEvent("Tap_learn_more_about_service_compensation")
}
