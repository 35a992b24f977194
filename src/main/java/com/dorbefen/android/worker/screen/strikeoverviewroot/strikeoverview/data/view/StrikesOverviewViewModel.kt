/*
 * Screen state with the list rows to render plus instructions text; items default to empty.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class StrikesOverviewViewModel(
    val items: List<ListItem> = emptyList(),
    val instructionsText: String
)
