/*
 * Immutable list item carrying one chip view model per sort option; the delegate renders all five
 * together as a single list row.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby

import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.recycler.item.ListItem

data class SortByOptionItem(
    val recommendedSortByOptionChip: ChipViewModel,
    val startingSoonSortByOptionChip: ChipViewModel,
    val recentSortByOptionChip: ChipViewModel,
    val distanceSortByOptionChip: ChipViewModel,
    val wageSortByOptionChip: ChipViewModel
) : ListItem
