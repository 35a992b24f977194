/*
 * Defines the about-onboarding analytics events; each one passes its name and a single screen_name
 * property to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Skip and GetStarted fix their screen names, while Next and Previous take theirs from the caller.
 */
sealed class AboutEvent(override val name: String, screenName: String) : FirebaseAnalyticsEvent(
    name = name,
    properties = mapOf(
        "screen_name" to screenName
    )
) {

    data object Skip : AboutEvent(name = "Tap_skip_about_dorbefen", screenName = "Onboarding: About Dorbefen 1")

    data class Next(val screenName: String) : AboutEvent(name = "Tap_next", screenName = screenName)

    data class Previous(val screenName: String) : AboutEvent(name = "Tap_previous", screenName = screenName)

    data object GetStarted : AboutEvent(name = "Tap_get_started", screenName = "Onboarding: About Dorbefen 3")
}
