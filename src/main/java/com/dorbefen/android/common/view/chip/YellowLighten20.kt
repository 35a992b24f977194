/*
 * Chip styling with a yellow_lighten_20 fill and a stroke of the same color, so the chip looks
 * borderless, with base corner radius, padding and bold tiny white text.
 */
package com.dorbefen.android.common.view.chip

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R

object YellowLighten20 : BaseChipStyling() {
    @ColorRes
    override val chipBackgroundColor: Int = R.color.yellow_lighten_20

    @ColorRes
    override val chipStrokeColor: Int = R.color.yellow_lighten_20

    @DrawableRes
    override val chipCornerRadius: Int? = R.dimen.base

    @DrawableRes
    override val chipPadding: Int? = R.dimen.one

    @StyleRes
    override val textAppearance: Int = R.style.Tiny_Bold_White
}
