/*
 * Heading row for the reason list. It is a TextListItem with a fixed text style, equal top and
 * bottom padding, no side padding and default gravity, so only the title changes.
 */
package com.dorbefen.android.worker.shared.cancelreason.delegates

import android.view.Gravity
import com.dorbefen.android.common.item.details.section.customizable.TextListItem
import com.dorbefen.android.worker.R

data class ReasonTitleItem(
    override val title: String
) : TextListItem {
    override val textAppearance: Int = R.style.H4_GreyDarken45
    override val paddingTop: Int = R.dimen.base_x3
    override val paddingBottom: Int = R.dimen.base_x3
    override val paddingStart: Int = R.dimen.zero
    override val paddingEnd: Int = R.dimen.zero
    override val gravity: Int = Gravity.NO_GRAVITY

}
