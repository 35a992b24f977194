/*
 * Fallback styling for ChipViewModel, with grey_lightest fill and stroke, black body text, and no
 * dimension overrides.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Default : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.grey_lightest
    override val chipStrokeColor: Int = R.color.grey_lightest
    override val textAppearance: Int = R.style.Chip_Body_Black
}
