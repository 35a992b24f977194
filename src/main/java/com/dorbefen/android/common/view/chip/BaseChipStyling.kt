/*
 * Gives every nullable dimension a null default, so a subclass only has to supply its colors and
 * text appearance.
 */
package com.dorbefen.android.common.view.chip

abstract class BaseChipStyling : ChipStyling {
    override val chipCornerRadius: Int? = null
    override val chipPadding: Int? = null
    override val chipTextPadding: Int? = null
    override val chipMinHeight: Int? = null
}
