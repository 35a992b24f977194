/*
 * Styling with green_100 fill and stroke, white bold text, and overrides for corner radius and
 * padding. Text padding and minimum height stay unset.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Green : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.green_100
    override val chipStrokeColor: Int = R.color.green_100
    override val chipCornerRadius: Int = R.dimen.base
    override val chipPadding: Int = R.dimen.one
    override val textAppearance: Int = R.style.Tiny_Bold_White
}
