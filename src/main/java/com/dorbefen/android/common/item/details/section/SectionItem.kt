/*
 * Describes a section header row: title text, an optional tinted icon, a text style and four
 * margins. All styling values are resource ids with defaults.
 */
package com.dorbefen.android.common.item.details.section

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A null iconRes means no icon, and iconColor is read only when an icon is present.
 */
data class SectionItem(
    val titleText: String,
    val iconRes: Int? = null,
    @ColorRes val iconColor: Int = R.color.grey_dark,
    @StyleRes val titleStyleRes: Int = R.style.H5_Bold_Black,
    @DimenRes val marginTop: Int = R.dimen.base_x8,
    @DimenRes val marginBottom: Int = R.dimen.base_x3,
    @DimenRes val marginStart: Int = R.dimen.side_margin,
    @DimenRes val marginEnd: Int = R.dimen.zero_space
): ListItem
