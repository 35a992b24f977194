/*
 * Defines the onboarding address screen's analytics events as a closed set of
 * FirebaseAnalyticsEvent subtypes, each with a name and a string-to-string property map. Every
 * event tags its properties with the shared screen name, and the address event also adds the saved
 * street, city, zip and country id.
 */
package com.dorbefen.android.worker.screen.onboarding.location.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class LocationEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name) {

    data class SaveOnBoardingAddress(
        val street: String,
        val city: String,
        val zip: String,
        val countryId: String
    ) : LocationEvent(
        "Save_onboarding_address",
        mapOf(
            "screen_name" to SCREEN_NAME,
            PARAM_STREET to street,
            PARAM_CITY to city,
            PARAM_ZIP to zip,
            PARAM_COUNTRY_ID to countryId
        )
    )

    data object CurrentLocationClicked : LocationEvent("Tap_current_location")
    data object SearchResultClicked : LocationEvent("Tap_search_result")
    data object BackClicked : LocationEvent("Tap_back")

    companion object {
        private const val SCREEN_NAME = "Onboarding: Address"
        private const val PARAM_STREET = "address_street"
        private const val PARAM_CITY = "city"
        private const val PARAM_ZIP = "zip"
        private const val PARAM_COUNTRY_ID = "country_id"
    }
}
