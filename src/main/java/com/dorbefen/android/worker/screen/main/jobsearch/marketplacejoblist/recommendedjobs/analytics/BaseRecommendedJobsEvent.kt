/*
 * Sealed parent of the recommended-jobs analytics events, so code can match them exhaustively.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

internal sealed class BaseRecommendedJobsEvent : BaseAnalyticsEvent()
