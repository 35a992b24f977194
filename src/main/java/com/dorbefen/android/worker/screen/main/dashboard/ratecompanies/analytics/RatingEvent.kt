/*
 * Defines the analytics events for the rating flow as a sealed hierarchy. Each subclass fixes its
 * own event name and property map and passes both up to `FirebaseAnalyticsEvent`.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class RatingEvent(
    override val name: String,
    override val properties: Map<String, String>
) : FirebaseAnalyticsEvent(name, properties) {

    /**
     * The star rating is sent as text: for example, a rating of 4 becomes `"4"` under
     * `star_rating`, next to the fixed screen name.
     */
    data class RatedCompany(val rating: Int) :
        RatingEvent(
            name = "Rated_company", properties = mapOf(
                "screen_name" to SCREEN_NAME,
                STAR_RATING to rating.toString()
            )
        )

    companion object {
        const val SCREEN_NAME = "Rating Bottomsheet"
        const val STAR_RATING = "star_rating"
    }

}
