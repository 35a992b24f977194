/*
 * Defines the fixed set of analytics events fired from the job details screen, each a singleton
 * carrying its own event name and the shared screen name property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class JobDetailsBehaviourEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Job Details"
    }

    data object TapWithdrawTop : JobDetailsBehaviourEvent(name = "Tap_withdraw_top")

    data object TapWithdrawFloating : JobDetailsBehaviourEvent(name = "Tap_withdraw_floating")

    data object TapCancelShiftFloating : JobDetailsBehaviourEvent(name = "Tap_cancel_shift_floating")

    data object TakeShifts : JobDetailsBehaviourEvent(name = "Tap_get_hired")

    data object TakeShiftsError : JobDetailsBehaviourEvent(name = "Shift_validation_error_received")

    data object ClickOnShiftErrorIcon : JobDetailsBehaviourEvent(name = "Tap_shift_validation_error_icon")

    data object AppliedForShifts : JobDetailsBehaviourEvent(name = "Applied_for_shifts")
}
