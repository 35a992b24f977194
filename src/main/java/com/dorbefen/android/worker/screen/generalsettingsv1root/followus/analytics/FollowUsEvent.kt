/*
 * Declares a closed set of FirebaseAnalyticsEvent singletons, one per tap target, each with its
 * own event name.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class FollowUsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME,
    ),
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Worker Profile: Follow Us"
    }

    data object TapFacebook : FollowUsEvent(name = "Tap_facebook")

    data object TapLinkedIn : FollowUsEvent(name = "Tap_linkedin")

    data object TapInstagram : FollowUsEvent(name = "Tap_instagram")

    data object TapTikTok : FollowUsEvent(name = "Tap_tiktok")
}
