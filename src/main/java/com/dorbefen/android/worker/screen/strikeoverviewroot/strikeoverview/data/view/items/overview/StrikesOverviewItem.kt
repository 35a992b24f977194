/*
 * Carries the overview text shown by the strikes overview list row.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.overview

import com.dorbefen.android.common.view.recycler.item.ListItem

data class StrikesOverviewItem(
    val overviewText: String,
) : ListItem
