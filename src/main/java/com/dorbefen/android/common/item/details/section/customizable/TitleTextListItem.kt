/*
 * Holds one line of text as a TextListItem with default style, padding and gravity; the paddings
 * are dimension resource ids and gravity defaults to none.
 */
package com.dorbefen.android.common.item.details.section.customizable

import android.view.Gravity
import com.dorbefen.android.common.R

data class TitleTextListItem(
    override val title: CharSequence,
    override val textAppearance: Int = R.style.Lead_Bold_DarkGrey,
    override val paddingTop: Int = R.dimen.zero_space,
    override val paddingBottom: Int = R.dimen.base_x6,
    override val paddingStart: Int = R.dimen.side_space,
    override val paddingEnd: Int = R.dimen.side_space,
    override val gravity: Int = Gravity.NO_GRAVITY,
) : TextListItem
