/*
 * Pairs a chip with its time of day, forwarding every ChipItem member to the wrapped chip.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes

import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem

data class DayTimeChipItemWrapper(
    val dayTime: DayTime,
    val chipItem: ChipItem
) : ChipItem by chipItem
