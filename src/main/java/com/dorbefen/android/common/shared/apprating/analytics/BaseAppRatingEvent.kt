/*
 * Shared base for rating analytics events. It turns a rating and an optional feedback text into
 * the event's string properties.
 */
package com.dorbefen.android.common.shared.apprating.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class BaseAppRatingEvent(
    private val rating: Int,
    private val feedback: String = "",
) : BaseAnalyticsEvent() {

    /**
     * The map is rebuilt on each read. A rating of 4 gives rating_value "4", and feedback_value
     * carries the feedback as it was given.
     */
    override val properties: Map<String, String>
        get() = mapOf(
            RATING_PARAMETER to rating.toString(),
            FEEDBACK_PARAMETER to feedback
        )

    companion object {
        private const val RATING_PARAMETER = "rating_value"
        private const val FEEDBACK_PARAMETER = "feedback_value"
    }
}
