/*
 * Defines the closed set of analytics events for the worker account screen; each event is a
 * singleton that passes its event name and a property map up to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.main.account.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class AccountEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) :
    FirebaseAnalyticsEvent(name, properties) {
    companion object {
        const val SCREEN_NAME = "Worker Profile: Account"
    }

    data object TapCompanies : AccountEvent("Tap_companies")
    data object TapVisitHelpCenter : AccountEvent("Tap_visit_help_center")
    data object TapRatingStars : AccountEvent("Tap_rating_stars")
    data object TapStrikes : AccountEvent("Tap_strikes")
    data object TapReviews : AccountEvent("Tap_reviews")
    data object TapWorkerPhoto : AccountEvent("Tap_worker_photo")
    data object TapWorkerName : AccountEvent("Tap_worker_name")
}
