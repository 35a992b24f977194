/*
 * Holds the feed section title together with the list items shown beneath it.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CommunicationFeedViewModel(
    val sectionTitleText: String,
    val items: List<ListItem>
)
