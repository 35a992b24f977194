/*
 * Defines the Firebase analytics events for the best-fit card, each tagged by default with a
 * "Home" screen_name property.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.bestfit.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class BestFitEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Home"
    }

    /**
     * Sent with the default properties only, so it carries just the screen name.
     */
    data object TapReview : BestFitEvent("Tap_best_fit_card")
}
