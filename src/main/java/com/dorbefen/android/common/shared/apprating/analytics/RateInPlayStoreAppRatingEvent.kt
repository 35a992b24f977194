/*
 * Analytics event declared as a singleton object, carrying no rating or feedback.
 */
package com.dorbefen.android.common.shared.apprating.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

object RateInPlayStoreAppRatingEvent : BaseAnalyticsEvent()
