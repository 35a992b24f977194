/*
 * Defines the analytics events for the onboarding completion screen; each event object passes its
 * name to FirebaseAnalyticsEvent and, by default, carries a single screen_name property.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class ThanksEvent private constructor(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name) {

    data object ExploreClicked : ThanksEvent(name = "Tap_explore")

    data object BackClicked : ThanksEvent(name = "Tap_back")

    companion object {
        private const val SCREEN_NAME = "Onboarding: Complete"
    }
}
