/*
 * Defines the analytics events for the ZV reports screen, each a singleton that passes only its
 * event name and inherits a default properties map tagging the screen name.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class ZVReportsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object OpenZVReports : ZVReportsEvent("Open_ZV_preview")

    data object TapSetupMonthlyReports : ZVReportsEvent("Tap_setup_monthly_reports")

    data object TapRequestZVReport : ZVReportsEvent("Tap_request_zv_report")

    data object TapDownloadZVReport : ZVReportsEvent("Tap_download_zv_report")

    companion object {
        /**
         * The constructor default reads this value, so changing it relabels every event above.
         */
        const val SCREEN_NAME = "Worker Profile: ZV Reports"
    }
}
