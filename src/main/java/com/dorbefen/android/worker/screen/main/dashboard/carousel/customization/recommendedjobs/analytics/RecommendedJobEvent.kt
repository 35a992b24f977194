/*
 * Defines the analytics events for recommended jobs on the dashboard. Each event carries a name
 * and, unless overridden, a screen_name property set to Home.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.recommendedjobs.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class RecommendedJobEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Home"
    }

    data object TapReview : RecommendedJobEvent("Tap_review_recommended_job")
}
