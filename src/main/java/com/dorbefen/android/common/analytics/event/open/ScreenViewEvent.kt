/*
 * Screen view event handed to FirebaseAnalyticsEvent; props are merged after screen_name, so a
 * props key screen_name replaces it.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

data class ScreenViewEvent(
    val screenName: String,
    val props: Map<String, String> = mapOf()
) : FirebaseAnalyticsEvent("screen_view_event", mapOf("screen_name" to screenName) + props)
