/*
 * Styling with the same colors as Lighten20, but with bold gray text and overrides for corner
 * radius and padding.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Quaternary : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.silver_lighten_20
    override val chipStrokeColor: Int = R.color.silver_lighten_20
    override val chipCornerRadius: Int = R.dimen.base
    override val chipPadding: Int = R.dimen.one
    override val textAppearance: Int = R.style.Tiny_Bold_Grey
}
