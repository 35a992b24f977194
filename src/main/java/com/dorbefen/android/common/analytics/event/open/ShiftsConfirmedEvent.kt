/*
 * Event for confirmed shifts, reported under the name apply_event with no properties of its own.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

class ShiftsConfirmedEvent : BaseAnalyticsEvent(), OpenEvent {
    private companion object {
        const val EVENT_NAME = "apply_event"
    }

    override val name = EVENT_NAME
}
