/*
 * Analytics event for a tap on one recommended job; it carries no data.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics

internal data object RecommendedJobsItemClickEvent : BaseRecommendedJobsEvent()
