/*
 * Sealed root for the job list's swipe analytics events, built on BaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class BaseMarketplaceJobListAnalyticsEvent : BaseAnalyticsEvent()
