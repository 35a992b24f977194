/*
 * Analytics event sent when the user scrolls the recommended jobs to the end.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics

internal data object RecommendedJobsUserScrolledToEndEvent : BaseRecommendedJobsEvent()
