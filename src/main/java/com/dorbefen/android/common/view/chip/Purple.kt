/*
 * Styling with purple_darkest fill and stroke, white body text, and no dimension overrides.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Purple : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.purple_darkest
    override val chipStrokeColor: Int = R.color.purple_darkest
    override val textAppearance: Int = R.style.Chip_Body_White
}
