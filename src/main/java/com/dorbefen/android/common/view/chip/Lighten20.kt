/*
 * Styling with silver_lighten_20 fill and stroke, dark gray body text, and no dimension overrides.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Lighten20 : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.silver_lighten_20
    override val chipStrokeColor: Int = R.color.silver_lighten_20
    override val textAppearance: Int = R.style.Chip_Body_GrayDarken45
}
