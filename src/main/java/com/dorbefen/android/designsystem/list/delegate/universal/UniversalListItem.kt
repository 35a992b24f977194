/*
 * Contract for a list row model with one required primary text and nullable slots for further
 * texts, icons, a checkbox and padding, where null leaves the slot empty.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

import com.dorbefen.android.common.view.recycler.item.ListItem

interface UniversalListItem<T> : ListItem {
    /**
     * The id type T is chosen by each implementation, and the id itself may be null.
     */
    val id: T?
    val primaryText: TextComponent
    val secondaryText: TextComponent?
    val tetriaryText: TextComponent?
    val tetriarySuffixText: TextComponent?
    val quaternaryText: TextComponent?
    val errorImageView: IconComponent?
    val imageView: IconComponent?
    val itemImageView: IconComponent?
    val checkbox: CheckboxComponent?
    val tetriaryIconText: IconTextComponent?
    val customContainerPadding: CustomPaddingComponent?
    val hasRippleEffect: Boolean?
    val sectionTag: String?
}
