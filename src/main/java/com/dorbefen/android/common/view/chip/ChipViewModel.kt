/*
 * Holds a chip's text, close-icon flag, selection state and two stylings, both of which default to
 * Default.
 */
package com.dorbefen.android.common.view.chip

open class ChipViewModel(
    val nameText: String,
    val isDeleteIconVisible: Boolean = false,
    val isSelected: Boolean = false,
    val stylingDefault: ChipStyling = Default,
    val stylingSelected: ChipStyling = Default,
)
