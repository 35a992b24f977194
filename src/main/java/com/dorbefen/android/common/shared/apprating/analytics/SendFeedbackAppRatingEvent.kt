/*
 * Rating event that also reports the user's feedback text to analytics.
 */
package com.dorbefen.android.common.shared.apprating.analytics

class SendFeedbackAppRatingEvent(
    rating: Int,
    feedback: String
) : BaseAppRatingEvent(rating, feedback)
