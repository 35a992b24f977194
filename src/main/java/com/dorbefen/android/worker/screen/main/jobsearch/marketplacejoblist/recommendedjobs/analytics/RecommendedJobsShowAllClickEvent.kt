/*
 * Analytics event for a tap on the show-all control; it carries no data.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics

internal data object RecommendedJobsShowAllClickEvent : BaseRecommendedJobsEvent()
