/*
 * Chip styling with a solid orange_darkest fill and a stroke of the same color, so no outline
 * shows, and bold tiny white text.
 */
package com.dorbefen.android.common.view.chip

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R

object StopHiring : BaseChipStyling() {
    @ColorRes
    override val chipBackgroundColor: Int = R.color.orange_darkest

    @ColorRes
    override val chipStrokeColor: Int = R.color.orange_darkest

    @DrawableRes
    override val chipCornerRadius: Int? = R.dimen.base

    @DrawableRes
    override val chipPadding: Int? = R.dimen.one

    /**
     * Secondary, Tetriary and YellowLighten20 do not override text padding or minimum height; this
     * style sets both.
     */
    @DrawableRes
    override val chipTextPadding: Int? = R.dimen.base

    @StyleRes
    override val textAppearance: Int = R.style.Tiny_Bold_White

    @DrawableRes
    override val chipMinHeight: Int? = R.dimen.base_x5
}
