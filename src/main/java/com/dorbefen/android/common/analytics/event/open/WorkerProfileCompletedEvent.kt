/*
 * Profile-completion event reported as completeProfile_event; only the name is overridden, and the
 * properties come from the base class.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

class WorkerProfileCompletedEvent : BaseAnalyticsEvent(), OpenEvent {
    private companion object {
        const val EVENT_NAME = "completeProfile_event"
    }

    override val name = EVENT_NAME
}
