/*
 * Hours-report event sent as reportHours_event; like the other name-only events, it adds no
 * properties of its own.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

class WorkingHoursReportedEvent : BaseAnalyticsEvent(), OpenEvent {
    private companion object {
        const val EVENT_NAME = "reportHours_event"
    }

    override val name: String
        get() = EVENT_NAME
}
