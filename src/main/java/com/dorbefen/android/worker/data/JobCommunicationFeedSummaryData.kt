/*
 * Wraps the feed summary items, which are empty by default, and adds shortcuts for checking
 * emptiness.
 */
package com.dorbefen.android.worker.data

data class JobCommunicationFeedSummaryData(
        val items: List<JobCommunicationFeedSummaryItemData> = emptyList()
) {

    fun isEmpty() = items.isEmpty()
    fun isNotEmpty() = items.isNotEmpty()
}
