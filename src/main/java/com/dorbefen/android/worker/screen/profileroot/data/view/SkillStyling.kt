/*
 * Gives skill chips a light silver background, transparent stroke and gray body text appearance,
 * via resource ids.
 */
package com.dorbefen.android.worker.screen.profileroot.data.view

import com.dorbefen.android.common.view.chip.BaseChipStyling
import com.dorbefen.android.worker.R

object SkillStyling : BaseChipStyling() {
    override val chipBackgroundColor: Int = R.color.silver_lighten_20
    override val chipStrokeColor: Int = R.color.transparent
    override val textAppearance: Int = R.style.Body_GrayDarken45
}
