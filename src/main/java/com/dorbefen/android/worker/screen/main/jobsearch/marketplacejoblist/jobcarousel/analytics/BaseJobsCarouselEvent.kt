/*
 * Sealed analytics base type that the carousel click and scroll events extend.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class BaseJobsCarouselEvent : BaseAnalyticsEvent()
