/*
 * Analytics events for the Swibeco benefit screen, sent through FirebaseAnalyticsEvent with a name
 * and property map.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class SwibecoEvents(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Benefits: Swibeco"
    }

    /**
     * Keeps the default properties, so it reports screen_name as SCREEN_NAME.
     */
    data object TapRegister : SwibecoEvents("Tap_register_with_swibeco")
}
