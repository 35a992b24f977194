/*
 * Outlined styling in which the transparent fill leaves only the gray_lighten_40 stroke visible.
 * It is the only styling here that sets text padding and minimum height.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object JobStatus : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.transparent
    override val chipStrokeColor: Int = R.color.gray_lighten_40

    override val chipCornerRadius: Int = R.dimen.base
    override val chipPadding: Int = R.dimen.one
    override val chipTextPadding: Int = R.dimen.base

    override val textAppearance: Int = R.style.Tiny_Bold_GrayBase

    override val chipMinHeight: Int = R.dimen.base_x5
}
