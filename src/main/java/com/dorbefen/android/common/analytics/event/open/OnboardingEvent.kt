/*
 * Onboarding analytics event that sends the user id and a free-form status under the
 * Onboarding_status key.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

class OnboardingEvent(
    val userId: String,
    val status: String
) : BaseAnalyticsEvent(), OpenEvent {

    /**
     * STATUS_STARTED and STATUS_FINISHED are public for callers to pass in, but the constructor
     * accepts any status string unchecked.
     */
    companion object {
        const val STATUS_STARTED = "Started"
        const val STATUS_FINISHED = "Finished"
        private const val EVENT_NAME = "onboarding_event"
        private const val ONBOARDING_STATUS = "Onboarding_status"
    }

    override val name = EVENT_NAME
    override val properties: Map<String, String>
        get() = mutableMapOf("user_id" to userId, ONBOARDING_STATUS to status)
}
