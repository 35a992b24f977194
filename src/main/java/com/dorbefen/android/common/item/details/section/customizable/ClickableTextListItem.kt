/*
 * Adds to TextListItem the tag, action and ripple flag that TextListItemDelegate uses to make a
 * row clickable.
 */
package com.dorbefen.android.common.item.details.section.customizable

interface ClickableTextListItem : TextListItem {
    val tag: String
    val action: TextListItemAction
    val hasRippleEffect: Boolean
}
