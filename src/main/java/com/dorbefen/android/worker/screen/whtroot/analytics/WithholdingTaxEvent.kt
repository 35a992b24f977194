/*
 * Analytics events for the withholding tax screen. Each event gives a fixed name, and its
 * properties default to a single screen_name entry holding SCREEN_NAME.
 */
package com.dorbefen.android.worker.screen.whtroot.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class WithholdingTaxEvent(
    eventName: String,
    eventProperties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(
    name = eventName,
    properties = eventProperties
) {

    /**
     * These overrides repeat the same values already passed to the FirebaseAnalyticsEvent
     * constructor.
     */
    override val name = eventName
    override val properties = eventProperties

    data object TapCompleteWhtForm : WithholdingTaxEvent("Tap_complete_wht_form")

    companion object {
        const val SCREEN_NAME = "Worker Profile: Withholding tax"
    }
}
