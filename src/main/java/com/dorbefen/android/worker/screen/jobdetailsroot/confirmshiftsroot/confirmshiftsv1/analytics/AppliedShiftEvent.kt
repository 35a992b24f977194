/*
 * Defines the analytics events for the applied-shifts screen as a sealed set of singleton objects,
 * each passing only a name to the FirebaseAnalyticsEvent base.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class AppliedShiftEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Applied Shifts in Hired Job"
    }

    data object WithdrewAppliedShifts : AppliedShiftEvent("Withdrew_applied_shifts")
    data object SelectAll : AppliedShiftEvent("Tap_select_all")
    data object UnselectAll : AppliedShiftEvent("Tap_unselect_all")
}
