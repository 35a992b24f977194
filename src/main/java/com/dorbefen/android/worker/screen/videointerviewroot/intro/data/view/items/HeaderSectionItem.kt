/*
 * Describes a start-aligned text row without ripple, whose defaults come from app style and
 * dimension resources. Every property overrides ClickableTextListItem, so a caller can replace any
 * default per instance.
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
 * Only title is required. Top padding defaults to side_space while the other three paddings use
 * zero, and tag defaults to an empty string.
 */
data class HeaderSectionItem(
    override val title: String,
    @StyleRes override val textAppearance: Int = R.style.Body_Black,
    @DimenRes override val paddingTop: Int = R.dimen.side_space,
    @DimenRes override val paddingBottom: Int = R.dimen.zero,
    @DimenRes override val paddingStart: Int = R.dimen.zero,
    @DimenRes override val paddingEnd: Int = R.dimen.zero,
    @GravityInt override val gravity: Int = Gravity.START,
    override val action: TextListItemAction = BaseTextListItemAction(),
    override val hasRippleEffect: Boolean = false,
    override val tag: String = ""
) : ClickableTextListItem {

    /**
     * Member-less marker action; as an object, every reference is the same single instance.
     */
    object HeaderClickAction : TextListItemAction
}
