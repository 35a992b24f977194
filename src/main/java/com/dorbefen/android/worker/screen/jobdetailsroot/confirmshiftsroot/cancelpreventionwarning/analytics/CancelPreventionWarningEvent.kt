/*
 * Lists the analytics events of the cancel prevention warning screen as singleton subclasses, each
 * giving the Firebase event base its own event name.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CancelPreventionWarningEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(name = name, properties = properties) {
    companion object {
        const val SCREEN_NAME = "Cancel Prevention 1"
    }

    data object Back : CancelPreventionWarningEvent(name = "Tap_go_back")
    data object Continue : CancelPreventionWarningEvent(name = "Tap_continue_cancelling")
    data object StrikePolicy : CancelPreventionWarningEvent(name = "Tap_strike_policy")
}
