/*
 * Defines analytics events for the request documents screen.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class RequestDocumentsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapRequestP45 : RequestDocumentsEvent("Tap_request_P45")

    companion object {
        const val SCREEN_NAME = "Worker Profile: Request Documents"
    }
}
