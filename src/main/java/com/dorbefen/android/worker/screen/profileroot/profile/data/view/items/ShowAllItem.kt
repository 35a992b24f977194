/*
 * A clickable text row built on the shared ClickableTextListItem contract, with layout defaults
 * supplied by its constructor.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items

import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.item.details.section.customizable.ClickableTextListItem
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.worker.R

/**
 * Only action, title and tag are required. The other values default to primary body text, start
 * gravity and no ripple, with base_x4 top padding, zero bottom padding and side_space on both
 * sides. Any of them can be changed per item through copy().
 */
data class ShowAllItem(
    override val action: TextListItemAction,
    override val title: String,
    override val tag: String,
    @StyleRes override val textAppearance: Int = R.style.Body_Primary,
    @DimenRes override val paddingTop: Int = R.dimen.base_x4,
    @DimenRes override val paddingBottom: Int = R.dimen.zero,
    @DimenRes override val paddingStart: Int = R.dimen.side_space,
    @DimenRes override val paddingEnd: Int = R.dimen.side_space,
    override val gravity: Int = Gravity.START,
    override val hasRippleEffect: Boolean = false
) : ClickableTextListItem
