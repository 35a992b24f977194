/*
 * Defines three analytics events for a self check action being sent (check-in, check-out and
 * combined check-in-out). Each is a sealed subclass that only overrides the event name.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.analytics.event.open.OpenEvent

sealed class SelfCheckEvent : BaseAnalyticsEvent(), OpenEvent {
    class CheckInEvent : SelfCheckEvent() {
        override val name = "reversecheckin_checkin_sent"
    }

    class CheckOutEvent : SelfCheckEvent() {
        override val name = "reversecheckin_checkout_sent"
    }

    class CheckInOutEvent : SelfCheckEvent() {
        override val name = "reversecheckin_checkinout_sent"
    }
}
