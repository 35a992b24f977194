/*
 * Sealed set of actions an action banner can trigger, each carrying an analytics event, so
 * OpenLink (with its url) and OpenVideoInterview can be matched exhaustively.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.actions

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed interface ActionBannerActions {
    val analyticsEvent: FirebaseAnalyticsEvent

    data class OpenLink(val url: String, override val analyticsEvent: FirebaseAnalyticsEvent) : ActionBannerActions
    data class OpenVideoInterview(override val analyticsEvent: FirebaseAnalyticsEvent) : ActionBannerActions
}
