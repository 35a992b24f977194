/*
 * Models the analytics events for the social support screen as a sealed set of Firebase events,
 * each built from a name and a property map.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class SocialSupportEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapDownloadZVExample : SocialSupportEvent(
        name = "Tap_download_zv_example",
    )

    companion object {
        const val SCREEN_NAME = "Worker Profile: Social support"
    }
}
