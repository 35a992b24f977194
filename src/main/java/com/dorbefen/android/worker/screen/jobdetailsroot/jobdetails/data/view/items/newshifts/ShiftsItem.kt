/*
 * Bundles the shift list rows with a scroll flag and target index, plus optional info and action
 * items, as one ListItem.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import arrow.core.Option

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ShiftsItem(
    val items: List<ListItem>,
    val isScrollNeeded: Boolean,
    val scrollPosition: Int,
    val shiftsInfoItem: Option<ShiftsInfoItem>,
    val shiftActionItem: Option<ShiftsMoreItem>
) : ListItem
