/*
 * Supplies a TextListItem that cannot be clicked. By default it uses the Body_DarkGrey style, no
 * top padding, base_x8 bottom padding and side_space at both edges. Each padding value is a
 * dimension resource id that TextListItemDelegate turns into pixels.
 */
package com.dorbefen.android.common.item.details.section.customizable

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R

data class SubtitleTextListItem(
    override val title: CharSequence,
    @StyleRes override val textAppearance: Int = R.style.Body_DarkGrey,
    @DimenRes override val paddingTop: Int = R.dimen.zero_space,
    @DimenRes override val paddingBottom: Int = R.dimen.base_x8,
    @DimenRes override val paddingStart: Int = R.dimen.side_space,
    @DimenRes override val paddingEnd: Int = R.dimen.side_space,
    override val gravity: Int = 0
) : TextListItem
