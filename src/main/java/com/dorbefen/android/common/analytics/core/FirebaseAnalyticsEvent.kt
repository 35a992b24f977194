/*
 * Base for events tagged with the FIREBASE tracker type; subclasses supply the name and optional
 * properties, and the version is fixed at 0.
 */
package com.dorbefen.android.common.analytics.core

abstract class FirebaseAnalyticsEvent(
    override val name: String,
    override val properties: Map<String, String> = emptyMap()
) : AnalyticsEvent {
    companion object {
        const val SCREEN_NAME_PROP = "screen_name"
    }

    override val trackerType = TrackerType.FIREBASE
    override val version: Int = 0
}
