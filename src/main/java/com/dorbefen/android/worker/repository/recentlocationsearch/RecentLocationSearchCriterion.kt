/*
 * Sealed base for the read criterion; write criteria have their own sealed base.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

sealed class RecentLocationSearchCriterion
