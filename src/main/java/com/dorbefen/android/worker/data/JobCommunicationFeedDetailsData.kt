/*
 * Holds job feed detail items. The list is empty unless one is passed in.
 */
package com.dorbefen.android.worker.data

data class JobCommunicationFeedDetailsData(
    val items: List<JobCommunicationFeedDetailsItemData> = emptyList()
)
