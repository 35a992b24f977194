/*
 * Styling with gray_darken_30 fill and stroke, white body text, and no dimension overrides.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Darken30 : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.gray_darken_30
    override val chipStrokeColor: Int = R.color.gray_darken_30
    override val textAppearance: Int = R.style.Chip_Body_White
}
