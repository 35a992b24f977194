/*
 * Describes one settings-style menu row for MenuItemDelegate: a required id and title, an optional
 * icon, action text and counter, and resource ids for the text styles, top margin and ripple.
 */
package com.dorbefen.android.common.view.recycler.item.menu

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem

class MenuItem(
    val id: String,
    val title: String,
    @DrawableRes val iconId: Int? = null,
    val actionText: String? = null,
    val counter: String? = null,
    @StyleRes val titleStyleRes: Int = R.style.Body_Black,
    @StyleRes val actionTextStyleRes: Int = R.style.Body_Red,
    @DimenRes val marginTop: Int = R.dimen.zero,
    val hasRippleEffect: Boolean = true
) : ListItem
