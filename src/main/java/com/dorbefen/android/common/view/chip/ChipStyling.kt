/*
 * Describes a chip's look as Android resource ids. Colors and text appearance are required, and
 * each nullable dimension may be null so that ChipView leaves that chip property unchanged.
 */
package com.dorbefen.android.common.view.chip

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

interface ChipStyling {
    @get:ColorRes
    val chipBackgroundColor: Int

    @get:ColorRes
    val chipStrokeColor: Int

    @get:DimenRes
    val chipCornerRadius: Int?

    @get:DimenRes
    val chipPadding: Int?

    @get:DimenRes
    val chipTextPadding: Int?

    @get:StyleRes
    val textAppearance: Int

    @get:DimenRes
    val chipMinHeight: Int?
}
