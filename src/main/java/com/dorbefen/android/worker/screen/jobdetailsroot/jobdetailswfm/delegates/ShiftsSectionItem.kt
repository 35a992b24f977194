/*
 * Holds what one shift section row binds: the cards for the horizontal list, an optional summary,
 * an optional action button and an optional scroll target.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

import arrow.core.None
import arrow.core.Option

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsInfoItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMoreItem

/**
 * With the defaults, an item built from cards alone shows no summary, no button and leaves
 * scrolling unchanged.
 */
internal data class ShiftsSectionItem(
    val shiftItems: List<ShiftsCardItem>,
    val shiftsInfoItem: Option<ShiftsInfoItem> = None,
    val shiftActionItem: Option<ShiftsMoreItem> = None,
    val scrollPosition: Int? = null
) : ListItem
