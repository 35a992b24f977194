/*
 * Pairs a chip with the Date filter value it stands for, and forwards every ChipItem member to the
 * wrapped chip.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date

import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem

data class ChipItemWrapper(
    val type: Date,
    val chipItem: ChipItem,
) : ChipItem by chipItem

fun ChipItem.wrap(type: Date): ChipItemWrapper = ChipItemWrapper(type, this)
