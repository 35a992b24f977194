/*
 * Base for feed summary items. Each subtype fixes its CommunicationFeedItemType through this
 * constructor.
 */
package com.dorbefen.android.worker.data

sealed class CommunicationFeedSummaryItemData(
    val type: CommunicationFeedItemType,
)
