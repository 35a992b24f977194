/*
 * Defines the analytics events sent from the worker profile personal-information screen. Each
 * event has a name and a string property map, and both the default map and the address event
 * include the screen name.
 */
package com.dorbefen.android.worker.screen.profileeditroot.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class WorkerProfileEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name) {
    /**
     * Sends the address fields as raw strings under the keys below. This map replaces the default
     * one, so screen_name is repeated here to keep it.
     */
    data class SaveWorkerProfileAddress(
        val street: String,
        val city: String,
        val zip: String,
        val countryId: String,
    ) : WorkerProfileEvent(
        name = "Save_home_address",
        properties = mapOf(
            "screen_name" to SCREEN_NAME,
            PARAM_STREET to street,
            PARAM_CITY to city,
            PARAM_ZIP to zip,
            PARAM_COUNTRY_ID to countryId,
        )
    )

    companion object {
        private const val PARAM_STREET = "address_street"
        private const val PARAM_CITY = "city"
        private const val PARAM_ZIP = "zip"
        private const val PARAM_COUNTRY_ID = "country_id"

        private const val SCREEN_NAME = "Worker Profile: Personal Information"
    }
}
