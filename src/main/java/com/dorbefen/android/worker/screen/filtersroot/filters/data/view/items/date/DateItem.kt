/*
 * Holds the date filter section's title, optional subtitle and chips for a ChipListItemDelegate
 * list. The defaults leave maxChipCountInRow null and chipTruncateRatio at zero.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.list.delegate.chiplistitem.ChipListItemDelegate
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem

data class DateItem(
    override val title: Res.String,
    override val subtitle: Res.String?,
    override val chipItems: List<ChipItem>,
    override val maxChipCountInRow: Int? = null,
    override val chipTruncateRatio: Float = 0f,
) : ChipListItemDelegate.Item {
}
