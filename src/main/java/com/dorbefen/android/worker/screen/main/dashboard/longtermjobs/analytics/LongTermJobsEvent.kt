/*
 * Defines the long-term jobs analytics events, each tagged with the Home screen name unless other
 * properties are given.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class LongTermJobsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    /**
     * Keeps the default properties, so it is sent with `screen_name` set to Home.
     */
    data object TapJobAdsBanner :
        LongTermJobsEvent(
            name = "Tap_on_job_ads_banner"
        )

    companion object {
        const val SCREEN_NAME = "Home"
    }
}
