package com.dorbefen.android.common.shared.termsandconditions.data.view

import android.view.Gravity
import com.dorbefen.android.common.R
import com.dorbefen.android.common.item.details.section.customizable.TextListItem

data class CopyRightItem(
        override val title: String
) : TextListItem {
    /**
     * Padding values below are dimension resource ids, not pixels.
     */
    override val textAppearance = R.style.Body_Grey
    override val paddingTop = R.dimen.base_x2
    override val paddingBottom = R.dimen.base_x4
    override val paddingStart = R.dimen.side_space
    override val paddingEnd = R.dimen.side_space
    /**
     * CENTER already includes CENTER_HORIZONTAL, so this equals CENTER alone.
     */
    override val gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
}
