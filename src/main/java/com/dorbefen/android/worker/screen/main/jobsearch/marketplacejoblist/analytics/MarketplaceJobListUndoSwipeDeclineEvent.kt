/*
 * A stateless singleton event in the same sealed job-list analytics hierarchy, with no fields.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics

data object MarketplaceJobListUndoSwipeDeclineEvent : BaseMarketplaceJobListAnalyticsEvent()
