/*
 * A stateless singleton event in the sealed job-list analytics hierarchy, with no properties.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics

data object MarketplaceJobListSwipeDeclineEvent : BaseMarketplaceJobListAnalyticsEvent()
