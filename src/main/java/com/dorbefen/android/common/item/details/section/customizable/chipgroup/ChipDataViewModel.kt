/*
 * Wraps any data payload in a chip view model, passing the name and selection through and fixing
 * the rest to false, White and Purple.
 */
package com.dorbefen.android.common.item.details.section.customizable.chipgroup

import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Purple
import com.dorbefen.android.common.view.chip.White

open class ChipDataViewModel<T>(
    val data: T,
    name: String,
    isSelected: Boolean,
) : ChipViewModel(
    name,
    false,
    isSelected,
    White,
    Purple
)
