/*
 * Registration event that reports a fixed dorbefen auth provider and the user id, plus an optional
 * referrer URL and UTM pairs.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

class RegistrationEvent(
    val userId: String,
    private val referrer: String?,
    val utm: Map<String, String> = emptyMap()
) : BaseAnalyticsEvent(), OpenEvent {
    companion object {
        private const val EVENT_NAME = "registration_event"
        private const val REFERRER_URL = "referrer_url"
    }

    override val name = EVENT_NAME

    override val properties: Map<String, String>
        get() = mutableMapOf(
            "auth_provider" to "dorbefen",
            "user_id" to userId
        ).apply {
            referrer?.let { this[REFERRER_URL] = it }
            // UTM entries go in last, so a utm key such as user_id overwrites the earlier value.
            putAll(utm)
        }
}
