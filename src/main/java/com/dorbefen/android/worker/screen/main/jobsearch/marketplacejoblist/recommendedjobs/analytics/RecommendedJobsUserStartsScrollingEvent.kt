/*
 * Analytics event sent when the user begins scrolling the recommended jobs.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics

internal data object RecommendedJobsUserStartsScrollingEvent : BaseRecommendedJobsEvent()
