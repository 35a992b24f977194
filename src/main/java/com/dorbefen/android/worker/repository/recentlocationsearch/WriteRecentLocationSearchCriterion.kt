/*
 * Sealed base for the add and delete requests that the storage's write dispatches on.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

sealed class WriteRecentLocationSearchCriterion
