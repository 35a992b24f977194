/*
 * Chip styling with a transparent fill, a gray_darken_30 outline and bold tiny text in matching
 * dark gray, with base corner radius and padding.
 */
package com.dorbefen.android.common.view.chip

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R

object Tetriary : BaseChipStyling() {
    @ColorRes
    override val chipBackgroundColor: Int = R.color.transparent

    @ColorRes
    override val chipStrokeColor: Int = R.color.gray_darken_30

    @DrawableRes
    override val chipCornerRadius: Int? = R.dimen.base

    @DrawableRes
    override val chipPadding: Int? = R.dimen.one

    @StyleRes
    override val textAppearance: Int = R.style.Tiny_Bold_GreyDarken30

}
