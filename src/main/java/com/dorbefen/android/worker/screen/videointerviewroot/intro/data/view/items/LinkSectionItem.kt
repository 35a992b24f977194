/*
 * Describes a centered text row with ripple, primary text style and padding on all four sides. It
 * has the same constructor parameters as HeaderSectionItem, with different defaults.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items

import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.annotation.GravityInt
import androidx.annotation.StyleRes
import com.dorbefen.android.common.item.details.section.customizable.BaseTextListItemAction
import com.dorbefen.android.common.item.details.section.customizable.ClickableTextListItem
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.worker.R

/**
 * Vertical padding defaults to base_x4 and horizontal padding to side_space. The default action is
 * a new BaseTextListItemAction per construction.
 */
data class LinkSectionItem(
    override val title: String,
    @StyleRes override val textAppearance: Int = R.style.Body_Primary,
    @DimenRes override val paddingTop: Int = R.dimen.base_x4,
    @DimenRes override val paddingBottom: Int = R.dimen.base_x4,
    @DimenRes override val paddingStart: Int = R.dimen.side_space,
    @DimenRes override val paddingEnd: Int = R.dimen.side_space,
    @GravityInt override val gravity: Int = Gravity.CENTER,
    override val action: TextListItemAction = BaseTextListItemAction(),
    override val hasRippleEffect: Boolean = true,
    override val tag: String = ""
) : ClickableTextListItem {

    /**
     * Stateless marker action; as an object, every reference is the same instance.
     */
    object LinkClickAction : TextListItemAction
}
