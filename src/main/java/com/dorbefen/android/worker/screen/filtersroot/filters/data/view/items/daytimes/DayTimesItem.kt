/*
 * Holds the title, optional subtitle and chips for the time-of-day filter row. When a caller omits
 * them, maxChipCountInRow defaults to null and chipTruncateRatio defaults to 0.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.list.delegate.chiplistitem.ChipListItemDelegate
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem

data class DayTimesItem(
    override val title: Res.String,
    override val subtitle: Res.String?,
    override val chipItems: List<ChipItem>,
    override val maxChipCountInRow: Int? = null,
    override val chipTruncateRatio: Float = 0f
) : ChipListItemDelegate.Item
