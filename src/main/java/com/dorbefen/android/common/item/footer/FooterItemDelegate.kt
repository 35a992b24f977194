/*
 * Binds a footer row: the delegate claims only FooterItem entries and, on each bind, styles and
 * fills the one title view from the item's fields.
 */
package com.dorbefen.android.common.item.footer

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemFooterBinding
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * Shows a FooterItem's title in the item's text style.
 */
class FooterItemDelegate :
    BindingsBaseListItemDelegate<ItemFooterBinding, FooterItem>(
        R.layout.item_footer,
        ItemFooterBinding::bind
    ) {

    /**
     * Matches by type alone; the list and position are not consulted, so every FooterItem uses
     * this layout.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is FooterItem

    override fun onBindViewHolder(
        item: FooterItem,
        viewHolder: BindingsListItemViewHolder<ItemFooterBinding>,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so a partial update redoes the whole bind. The style is set again
        // each time because a reused view may still carry another footer's style.
        with(viewHolder.bindings.footerTitleTextView) {
            setTextAppearanceCompat(item.titleStyleRes)
            text = item.title
        }
    }
}
