/*
 * Analytics events for the My Jobs screen, each sending its name and, by default, a single
 * screen_name property.
 */
package com.dorbefen.android.worker.screen.main.myjobs.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class Event(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME,
    )
) : FirebaseAnalyticsEvent(
    name = name,
    properties = properties
) {

    companion object {
        const val SCREEN_NAME = "My Jobs"
    }

    /**
     * Overrides only the name, so it keeps the default screen_name property.
     */
    data object TapOnNotInterestedTab : Event(
        name = "Tap_on_not_interested_tab",
    )
}
