/*
 * Write request that removes the recent-search entries matching this address string.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

data class DeleteRecentLocationSearchCriterion(val address: String) : WriteRecentLocationSearchCriterion()
