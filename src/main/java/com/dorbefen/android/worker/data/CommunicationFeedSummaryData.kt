/*
 * Wraps the feed summary items, empty by default. Both checks forward to that list.
 */
package com.dorbefen.android.worker.data

data class CommunicationFeedSummaryData(
    val items: List<CommunicationFeedSummaryItemData> = emptyList()
) {
    fun isEmpty() = items.isEmpty()
    fun isNotEmpty() = items.isNotEmpty()
}
