/*
 * Outlined styling with a transparent fill, a blue_base stroke, bold blue text, and overrides for
 * corner radius and padding.
 */
package com.dorbefen.android.common.view.chip

import com.dorbefen.android.common.R

object Recommended : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.transparent
    override val chipStrokeColor: Int = R.color.blue_base
    override val chipCornerRadius: Int = R.dimen.base
    override val chipPadding: Int = R.dimen.one
    override val textAppearance: Int = R.style.Tiny_Bold_Blue
}
