/*
 * Chip styling with a white fill and a gray_base outline; corner radius and padding stay at the
 * base values.
 */
package com.dorbefen.android.common.view.chip

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R

object White : BaseChipStyling() {
    @ColorRes
    override val chipBackgroundColor: Int = R.color.white

    @ColorRes
    override val chipStrokeColor: Int = R.color.gray_base

    @StyleRes
    override val textAppearance: Int = R.style.Chip_Body_GrayBase
}
