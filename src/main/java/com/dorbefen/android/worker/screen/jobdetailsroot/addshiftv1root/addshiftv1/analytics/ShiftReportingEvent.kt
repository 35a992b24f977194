/*
 * Defines two fixed Firebase analytics events, one for a reported planned shift and one for an
 * unplanned shift, each with a constant event name and a screen_name property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * The private constructor means only the objects nested here can exist, so callers cannot build
 * other names or properties.
 */
sealed class ShiftReportingEvent private constructor(
    override val name: String,
    override val properties: Map<String, String>,
) : FirebaseAnalyticsEvent(name, properties) {
    data object ReportedPlannedShift :
        ShiftReportingEvent(
            name = "Reported_planned_shift",
            properties = mapOf("screen_name" to "Report Planned Shift"),
        )

    data object ReportedUnplannedShift :
        ShiftReportingEvent(
            name = "Reported_unplanned_shift",
            properties = mapOf("screen_name" to "Report Unplanned Shift"),
        )
}
