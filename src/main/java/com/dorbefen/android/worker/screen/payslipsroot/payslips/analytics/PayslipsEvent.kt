/*
 * Defines the payslips screen's analytics events as a closed set, passed to FirebaseAnalyticsEvent
 * with the screen name as their default property.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class PayslipsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Worker Profile: Payslips"
    }

    /**
     * Keeps the default properties, so it reports only the screen_name entry.
     */
    data object OpenPayslipPreview : PayslipsEvent("Open_payslip_preview")
}
