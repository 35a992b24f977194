/*
 * Describes the current-location row as text plus resource ids for style, icon, tint and padding,
 * each with a default, so a delegate can draw it from data alone.
 */
package com.dorbefen.android.common.shared.location.data.view.items.current

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem

data class CurrentLocationItem(
    val text: String,
    @StyleRes val textAppearance: Int = R.style.Body_Black,
    @DrawableRes val iconRes: Int = R.drawable.ic_dorbefen_my_location_24dp,
    @ColorRes val iconColorRes: Int = R.color.gray_base,
    @DimenRes val itemPaddingTop: Int = R.dimen.base_x5,
    @DimenRes val itemPaddingBottom: Int = R.dimen.base_x5,
    @DimenRes val itemPaddingStart: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingEnd: Int = R.dimen.side_margin
) : ListItem
