/*
 * Singleton read request; the storage ignores it and calls the DAO's readAll.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

data object ReadRecentLocationSearchCriterion : RecentLocationSearchCriterion()
