/*
 * Defines analytics events for the country and language picker screen, each sending a fixed event
 * name and, by default, a screen_name property to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CountryLanguagePickerEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapDorbefenJobsApp : CountryLanguagePickerEvent("Tap_get_dorbefen_jobs_app")

    companion object {
        const val SCREEN_NAME: String = "Change Country or Language"
    }
}
